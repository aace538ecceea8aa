// Stands in for Compose ui's path-building start: a path builder that has moved to (x, y).
package unnamed;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static VectorPath startAt(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }
}
