// Stands in for Compose ui's Alignment.Companion under the ComposeKeys name: each alignment answers to every alignment name the files use.
package unnamed;

public final class ComposeKeys {
    /** The monotonic clock that crossfades time themselves with (R8-merged here). */
    public static final Clock DEFAULT_CLOCK = new Clock() {
    };

    /** One alignment (its biases), usable as a full, horizontal or vertical alignment. */
    public static final class Align implements Alignment, cr, br, AlignmentKey, AlignmentSpec, HorizontalAlignment, VerticalAlignment {
        public final String name;
        private final BiasAlignment bias;

        Align(String name, float horizontal, float vertical) {
            this.name = name;
            this.bias = new BiasAlignment(horizontal, vertical);
        }

        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            return bias.align(size, space, layoutDirection);
        }

        @Override
        public String toString() {
            // Gives the Compose name, where BiasAlignment's toString lists both biases.
            return name;
        }
    }

    public static final Align topStart = new Align("TopStart", -1f, -1f);
    /**
     * Start here is a full alignment with vertical bias 0; Compose's Alignment.Start is horizontal
     * only.
     */
    public static final Align start = new Align("Start", -1f, 0f);
    public static final Align centerVertically = new Align("CenterVertically", 0f, 0f);
    public static final Align rowAlignment = new Align("CenterVertically", 0f, 0f);
    public static final Align columnAlignment = new Align("Start", -1f, 0f);
    public static final Align center = new Align("Center", 0f, 0f);
    public static final Align COLUMN_ALIGNMENT = new Align("Start", -1f, 0f);
    public static final Align v = new Align("Start", -1f, 0f);
    public static final Align top = new Align("Top", 0f, -1f);
    public static final Align startAlignment = new Align("Start", -1f, 0f);
    public static final Align horizontalStart = new Align("Start", -1f, 0f);
    public static final Align contentAlignment = new Align("TopStart", -1f, -1f);
    public static final Align ROW_ALIGNMENT = new Align("CenterVertically", 0f, 0f);
    public static final Align verticalCenter = new Align("CenterVertically", 0f, 0f);
    public static final Align horizontalCenter = new Align("CenterHorizontally", 0f, 0f);
    public static final Align boxAlignment = new Align("TopStart", -1f, -1f);
    public static final Align Top = new Align("Top", 0f, -1f);
    public static final Align Center = new Align("Center", 0f, 0f);
    public static final Align TOP_KEY = new Align("Top", 0f, -1f);
    public static final Align CENTER_KEY = new Align("Center", 0f, 0f);
    public static final Align centerAlignmentKey = new Align("Center", 0f, 0f);

    private ComposeKeys() {
    }
}
