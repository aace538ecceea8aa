// Stands in for material-icons' Close.
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static VectorIcon getCloseIcon() {
        return new VectorIcon("Filled.Close");
    }
}
