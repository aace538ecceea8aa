// Stands in for Compose ui's PathNode (H command).
package unnamed;

public final class HorizontalLineToNode extends ArcPathSegment {
    public final float[] values;

    public HorizontalLineToNode(float x) {
        super(0);
        this.values = new float[]{x};
    }

    @Override
    public String toString() {
        return "H" + java.util.Arrays.toString(values);
    }
}
