// Stands in for material-icons' getters (Settings, the icon of the events button, and reportIcon: Outlined.Flag).
package unnamed;

public final class BuildIcons {
    private static VectorIcon report;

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

    public static VectorIcon reportIcon() {
        if (report == null) {
            report = new VectorIcon("Outlined.Flag");
        }
        return report;
    }
}
