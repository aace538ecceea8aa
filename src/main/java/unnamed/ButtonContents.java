package unnamed;

/** Buttons' fixed contents whose texts the tree does not keep: they show nothing. */
public final class ButtonContents {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ButtonContents() {
    }
}
