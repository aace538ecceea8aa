// Stands in for Compose ui's Rect (left a, top b, right c, bottom d).
package unnamed;

public final class rm3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rm3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate(offset): the rect moved by a packed Offset. */
    public rm3 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new rm3(a + x, b + y, c + x, d + y);
    }
}
