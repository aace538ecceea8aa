// Stands in for Compose ui's Alignment constants under the Alignments name.
package unnamed;

public final class Alignments {
    public static final ComposeKeys.Align START = ComposeKeys.start;
    public static final ComposeKeys.Align COLUMN_START = ComposeKeys.start;
    public static final ComposeKeys.Align horizontalStart = ComposeKeys.start;
    public static final ComposeKeys.Align TOP = ComposeKeys.top;
    public static final ComposeKeys.Align ROW_TOP = ComposeKeys.top;
    public static final ComposeKeys.Align CENTER_VERTICALLY = ComposeKeys.centerVertically;
    public static final ComposeKeys.Align ROW_CENTER = ComposeKeys.centerVertically;
    public static final ComposeKeys.Align verticalCenter = ComposeKeys.centerVertically;
    public static final ComposeKeys.Align CENTER = ComposeKeys.center;
    public static final ComposeKeys.Align horizontalCenter = ComposeKeys.horizontalCenter;

    private Alignments() {
    }
}
