// Stands in for material-icons' getters (Settings, and the icon of the events button).
package unnamed;

public final class BuildIcons {
    private BuildIcons() {
    }

    public static VectorIcon getSettingsIcon() {
        return new VectorIcon("Filled.Settings");
    }

    public static VectorIcon getActivityIcon() {
        return new VectorIcon("Filled.Event");
    }

    /** The aspectRatio modifier (R8-merged here). */
    public static ModifierChain aspectRatio(Modifier modifier, float ratio) {
        return d25.h(modifier, ratio);
    }
}
