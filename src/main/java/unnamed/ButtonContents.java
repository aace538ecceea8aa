package unnamed;

/** The buttons' fixed contents: action opens a link. */
public final class ButtonContents {
    public static final IconContent action = new IconContent("AutoMirrored.Filled.OpenInNew", "打开链接");

    private ButtonContents() {
    }
}
