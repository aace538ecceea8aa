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
}
