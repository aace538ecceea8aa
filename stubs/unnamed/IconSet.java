// Stands in for material-icons' getters: the chevron a list row ends with, the icon of a card's heading.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static VectorIcon trailingIcon() {
        return new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static VectorIcon headerIcon() {
        return new VectorIcon("Outlined.Info");
    }
}
