// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class VectorPath extends PathBuilder {
    public VectorPath() {
    }

    public VectorPath(int defaults) {
    }
}
