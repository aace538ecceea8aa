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
}
