// Stands in for material-icons' getter of the chevron a list row ends with.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static VectorIcon trailingIcon() {
        return new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
