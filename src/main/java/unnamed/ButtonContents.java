package unnamed;

/** The buttons' fixed contents: action opens a link; LABEL (whose text the tree does not keep) shows nothing. */
public final class ButtonContents {
    public static final IconContent action = new IconContent("AutoMirrored.Filled.OpenInNew", "打开链接");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> LABEL = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ButtonContents() {
    }
}
