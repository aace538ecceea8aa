// Stands in for material-icons' getters (AccountCircle).
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    public static VectorIcon getAccountIcon() {
        return new VectorIcon("Outlined.AccountCircle");
    }
}
