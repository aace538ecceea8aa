// Stands in for Compose ui's PathNode (l command).
package unnamed;

public final class RelLineToNode extends ArcPathSegment {
    public final float[] values;

    public RelLineToNode(float value) {
        super(0);
        this.values = new float[]{value};
    }

    @Override
    public String toString() {
        return "l" + java.util.Arrays.toString(values);
    }
}
