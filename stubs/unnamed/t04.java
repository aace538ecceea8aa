// Stands in for Compose animation's color converter holder (R8 name): b converts a packed color to a vector and back, c its visibility threshold.
package unnamed;

public final class t04 {
    public static final rr4 b = new rr4(
            color -> new pg(new float[]{Float.intBitsToFloat((int) (((p23) color).a >> 32)), Float.intBitsToFloat((int) ((p23) color).a)}),
            vector -> new p23(((long) Float.floatToRawIntBits(((pg) vector).values[0]) << 32) | (Float.floatToRawIntBits(((pg) vector).values[1]) & 0xFFFFFFFFL)));
    public static final long c = 0L;

    private t04() {
    }
}
