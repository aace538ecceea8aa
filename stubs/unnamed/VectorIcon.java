// Stands in for Compose ui's ImageVector under the VectorIcon name: an icon known by its name (shown as a placeholder with its description).
package unnamed;

public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
