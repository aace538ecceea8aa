// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int defaults) {
    }
}
