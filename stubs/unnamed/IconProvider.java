// Stands in for material-icons' getters (Icons.Filled.AccountCircle as the avatar placeholder).
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    public static VectorIcon avatarPlaceholder() {
        return new VectorIcon("Filled.AccountCircle");
    }
}
