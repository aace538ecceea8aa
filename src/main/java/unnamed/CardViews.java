/*
 * Static composable helpers: badge and card pass every argument unchanged to iz1, while
 * sectionHeader builds its own column layout.
 */
package unnamed;

/** The app's small badge, its section header (eyebrow, title, summary) and its card. */
public final class CardViews {
    private CardViews() {
    }

    public static void badge(String text, Object modifier, Object color, ComposerCore composer, int changed, int defaults) {
        iz1.l(text, modifier, color, composer, changed, defaults);
    }

    public static void sectionHeader(String eyebrow, String title, String summary, Object modifier, Object action, ComposerCore composer, int changed, int defaults) {
        // The modifier goes to the column layout, and inside it eyebrow, title and summary become
        // three texts in that order, so the eyebrow sits on top.
        UiNodes.layout(composer, 2120, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, eyebrow, null);
            UiNodes.text((ComposerCore) c, title, null);
            UiNodes.text((ComposerCore) c, summary, null);
            return UnitValue.INSTANCE;
        });
    }

    public static void card(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        iz1.o(modifier, colors, content, composer, changed, defaults);
    }
}
