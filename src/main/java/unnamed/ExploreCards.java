// R8-merged helpers: the app's cards and empty states (SectionCard, card, showCard, emptyMessage); attachDiagnostics and createAnimatable stand in for Compose's change-list diagnostic attachment and Animatable(float).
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

    /** A hero card: the eyebrow in the badge's color, the title and the description. */
    public static void card(String eyebrow, String title, String description, Object modifier, BadgeColor badge, ComposerCore composer, int changed,
            int defaults) {
        iz1.o(modifier, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            Text.show(eyebrow, null, badge.color, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(es4.a)).e, composer, 0, 0, 0);
            Text.show(description, null, ((h40) composer.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** An empty state: its title above its message. */
    public static void emptyMessage(int changed, int defaults, ComposerCore composer, Object modifier, String title, String message) {
        UiNodes.layout(composer, 2101, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, title, null);
            UiNodes.text((ComposerCore) c, message, null);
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
