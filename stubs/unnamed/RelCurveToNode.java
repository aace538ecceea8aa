// Stands in for Compose ui's PathNode (c command).
package unnamed;

public final class RelCurveToNode extends ArcPathSegment {
    public final float[] values;

    public RelCurveToNode(float value) {
        super(0);
        this.values = new float[]{value};
    }

    @Override
    public String toString() {
        return "c" + java.util.Arrays.toString(values);
    }
}
