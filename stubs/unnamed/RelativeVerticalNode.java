// Stands in for Compose ui's PathNode (v command).
package unnamed;

public final class RelativeVerticalNode extends ArcPathSegment {
    public final float[] values;

    public RelativeVerticalNode(float dy) {
        super(0);
        this.values = new float[]{dy};
    }

    @Override
    public String toString() {
        return "v" + java.util.Arrays.toString(values);
    }
}
