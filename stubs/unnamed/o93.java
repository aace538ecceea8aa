// Stands in for Compose ui's PathNode.RelativeCurveTo (R8 name): one recorded path command.
package unnamed;

public final class o93 extends ArcPathSegment {
    public final float[] values;

    public o93(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(0);
        this.values = new float[]{x1, y1, x2, y2, x3, y3};
    }

    @Override
    public String toString() {
        return "c" + java.util.Arrays.toString(values);
    }
}
