// Stands in for Compose material icons' getters under the BuildIcons name: reportIcon is Icons.Outlined.Flag.
package unnamed;

public final class BuildIcons {
    private static VectorIcon report;

    private BuildIcons() {
    }

    public static VectorIcon reportIcon() {
        if (report == null) {
            report = new VectorIcon("Outlined.Flag");
        }
        return report;
    }
}
