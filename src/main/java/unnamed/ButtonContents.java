package unnamed;

/** The buttons' fixed contents: action is the share icon (ActionHandler 28); LABEL (whose text the tree does not keep) shows nothing. */
public final class ButtonContents {
    public static final ActionHandler action = new ActionHandler(28);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ButtonContents() {
    }
}
