// Stands in for Compose ui's PathNode (M command).
package unnamed;

public final class MoveToNode extends ArcPathSegment {
    public final float[] values;

    public MoveToNode(float x, float y) {
        super(0);
        this.values = new float[]{x, y};
    }

    @Override
    public String toString() {
        return "M" + java.util.Arrays.toString(values);
    }
}
