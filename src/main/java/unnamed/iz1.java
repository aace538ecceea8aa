package unnamed;

/**
 * R8-merged: d stands in for Compose ui's Color(long), l for a small label chip and o for material3's
 * Card, formatQuoteIcon is material-icons' FormatQuote cache; h, k, f, t and r are the app's own state views (loading, error with retry, empty, a section
 * title, a primary button), made from the stand-in's nodes.
 */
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

    /** A centred loading indicator with its text. */
    public static void h(String text, Object modifier, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2200, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            UiNodes.progress(composer, null);
            return UiNodes.text(composer, text, null);
        });
    }

    /** The error text and a retry button. */
    public static void k(String text, kotlin.jvm.functions.Function0 retry, Object modifier, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2201, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            UiNodes.text(composer, text, null);
            return UiNodes.clickable(composer, 1010, null, retry::invoke, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> UiNodes.text(composer, "重试", null));
        });
    }

    /** An empty state: its title and the hint under it. */
    public static void f(int changed, int defaults, ComposerCore composer, Object modifier, String title, String body) {
        UiNodes.layout(composer, 2202, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            UiNodes.text(composer, title, null);
            return UiNodes.text(composer, body, null);
        });
    }

    /** A section title, with an optional line under it. */
    public static void t(int changed, int defaults, ComposerCore composer, Object modifier, String title, String subtitle) {
        UiNodes.text(composer, title, modifier);
        if (subtitle != null) {
            UiNodes.text(composer, subtitle, null);
        }
    }

    /** A full-width button with its text and icon, clickable only while enabled. */
    public static void r(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, ComposerCore composer, VectorIcon icon, Object modifier,
            String text, boolean enabled) {
        UiNodes.clickable(composer, 2203, modifier, onClick::invoke, enabled, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            UiNodes.image(composer, String.valueOf(icon), null);
            return UiNodes.text(composer, text, null);
        });
    }
}
