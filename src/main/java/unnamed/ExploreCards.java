// R8-merged helpers: the app's cards and empty states (SectionCard, emptyMessage); attachDiagnostics and createAnimatable stand in for the Compose runtime's change-list diagnostics and Animatable(float).
package unnamed;

public final class ExploreCards {
    private ExploreCards() {
    }

    public static void attachDiagnostics(Throwable e, ErrorContext context) {
        e.addSuppressed(context);
    }

    /** Animatable(initialValue): the stand-in does not animate, so the value state itself. */
    public static MutableStateImpl createAnimatable(float initialValue) {
        return new MutableStateImpl(initialValue);
    }

    /** A card around its content (a column). */
    public static void SectionCard(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2100, modifier, UiNodes.ColumnPolicy, content);
    }

    /** An empty state: its title above its message. */
    public static void emptyMessage(int changed, int defaults, ComposerCore composer, Object modifier, String title, String message) {
        UiNodes.layout(composer, 2101, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, title, null);
            UiNodes.text((ComposerCore) c, message, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A page's hero card: its eyebrow (in the badge's color), its title and its summary. */
    public static void card(String eyebrow, String title, String summary, Object modifier, BadgeColor badge, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2102, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, eyebrow, null);
            UiNodes.text((ComposerCore) c, title, null);
            UiNodes.text((ComposerCore) c, summary, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A status chip: the stand-in's small label (iz1.l). */
    public static void showCard(String text, Object modifier, Object color, ComposerCore composer, int changed, int defaults) {
        iz1.l(text, modifier, color, composer, changed, defaults);
    }


    /** Card(modifier, colors, content) as some rows call SectionCard. */
    public static void Card(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        SectionCard(modifier, colors, content, composer, changed, defaults);
    }
}
