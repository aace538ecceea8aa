/*
 * R8-merged: d stands in for Compose ui's ColorKt.Color(long) (an ARGB long packed as a Compose color), l and o
 * for a chip and a Card, formatQuoteIcon for material-icons' FormatQuote cache; t (a section title) and r (the primary
 * button) are the app's.
 */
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

    /** A section's title in the title style; the callers leave modifier and trailing to their defaults. */
    public static void t(int changed, int defaults, ComposerCore composer, Object modifier, String title, Object trailing) {
        Text.show(title, modifier, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(es4.a)).g, composer, 0, 0, 0);
    }

    /** The screen's main button: its text, enabled or not. */
    public static void r(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, ComposerCore composer, Object style, Object modifier,
            String text, boolean enabled) {
        UiNodes.clickable(composer, 3001, modifier, onClick, enabled, null, (kotlin.jvm.functions.Function0<Object>) () -> UiNodes.text(composer, text, null));
    }
}
