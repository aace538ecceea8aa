// Stands in for Compose ui's ColorKt.Color(long): an ARGB long packed as a Compose color; also material-icons' FormatQuote cache
package unnamed;

public final class iz1 {
    private iz1() {
    }

    /** Color(0xAARRGGBB): the sRGB color, its ARGB in the high 32 bits. */
    public static long d(long argb) {
        return argb << 32;
    }

    /** A small label (a chip) showing its text, with its modifier and color defaulted by the mask. */
    public static void l(String text, Object modifier, Object color, ComposerCore composer, int changed, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    /** Card(modifier, colors, content): a column around its content; a clickable modifier takes its clicks. */
    public static void o(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2100, modifier, UiNodes.ColumnPolicy, content);
    }

    /** material-icons' Outlined.FormatQuote, built once (its cache). */
    public static VectorIcon formatQuoteIcon;
}
