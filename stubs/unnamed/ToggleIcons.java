// Stands in for Compose material-icons' Icons.Filled.Favorite under the ToggleIcons name.
package unnamed;

public final class ToggleIcons {
    private ToggleIcons() {
    }

    public static VectorIcon getFavoriteIcon() {
        return new VectorIcon("Filled.Favorite");
    }
}
