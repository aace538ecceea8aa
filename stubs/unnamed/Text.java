// Stands in for Compose material3's Text: a text node shown as a TextView.
package unnamed;

public final class Text {
    private Text() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            ComposerCore composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node, so color, font, spacing, line height,
        // overflow, wrapping, line limits and style are ignored, unlike Compose's Text, which
        // applies them.
        UiNodes.text(composer, text, modifier);
    }

    /**
     * Like draw, this and the other methods below drop everything but text and modifier.
     */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            ComposerCore composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerCore composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerCore composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void drawText(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerCore composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static void Plain(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerCore composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }
}
