// Stands in for Compose ui's PathNode.VerticalTo (R8 name): one recorded path command.
package unnamed;

public final class w93 extends ArcPathSegment {
    public final float[] values;

    public w93(float y) {
        super(0);
        this.values = new float[]{y};
    }

    @Override
    public String toString() {
        return "V" + java.util.Arrays.toString(values);
    }
}
