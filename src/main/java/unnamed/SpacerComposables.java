// Stands in for Compose foundation's Spacer (spacer, Spacer: an empty node taking the modifier's space); destination() is the app's.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(ComposerCore composer, Modifier modifier) {
        UiNodes.layout(composer, 1009, modifier, null, null);
    }

    public static void Spacer(ComposerCore composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The route of the million-followers boards screen. */
    public static String destination() {
        return "bip";
    }
}
