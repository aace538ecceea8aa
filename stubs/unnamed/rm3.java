// Stands in for Compose ui's geometry Rect (R8 name): left (a), top (b), right (c), bottom (d).
package unnamed;

public final class rm3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rm3(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** getCenter, packed floats. */
    public long b() {
        float x = (a + c) / 2f, y = (b + d) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** translate(offset): the rect moved by a packed Offset. */
    public rm3 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new rm3(a + x, b + y, c + x, d + y);
    }

    /** Rect.Zero */
    public static final rm3 e = new rm3(0.0f, 0.0f, 0.0f, 0.0f);
}
