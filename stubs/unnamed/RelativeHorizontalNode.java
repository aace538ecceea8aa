// Stands in for Compose ui's PathNode (h command).
package unnamed;

public final class RelativeHorizontalNode extends ArcPathSegment {
    public final float[] values;

    public RelativeHorizontalNode(float dx) {
        super(0);
        this.values = new float[]{dx};
    }

    @Override
    public String toString() {
        return "h" + java.util.Arrays.toString(values);
    }
}
