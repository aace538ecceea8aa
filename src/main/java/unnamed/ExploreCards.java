/*
 * R8-merged: attachDiagnostics and createAnimatable stand in for Compose's change-list diagnostic attachment and
 * Animatable(float); the rest are the app's card and title composables.
 */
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

    /** A section's title in the title style; the callers leave modifier and trailing to their defaults. */
    public static void showTitle(int changed, int defaults, ComposerCore composer, Object modifier, String title, Object trailing) {
        Text.show(title, modifier, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(es4.a)).g, composer, 0, 0, 0);
    }
}
