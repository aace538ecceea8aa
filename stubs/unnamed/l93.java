// Stands in for Compose ui's PathNode.ReflectiveCurveTo (R8 name): one recorded path command.
package unnamed;

public final class l93 extends ArcPathSegment {
    public final float[] values;

    public l93(float x1, float y1, float x2, float y2) {
        super(0);
        this.values = new float[]{x1, y1, x2, y2};
    }

    @Override
    public String toString() {
        return "S" + java.util.Arrays.toString(values);
    }
}
