// Stands in for material-icons' getters under the IconProvider name (the source icon).
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    public static VectorIcon sourceIcon() {
        return new VectorIcon("Outlined.Link");
    }
}
