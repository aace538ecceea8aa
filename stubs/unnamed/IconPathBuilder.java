// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int defaults) {
    }
}
