// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class PathDataBuilder extends PathBuilder {
    public PathDataBuilder() {
    }

    public PathDataBuilder(int defaults) {
    }
}
