// Stands in for Compose foundation's ScrollingLogic as the fling reads it (the stand-in does not scroll: offsets pass through).
package unnamed;

public class iy3 {
    /** Whether the fling may go on. */
    public Action h = () -> Boolean.TRUE;
    public boolean vertical = true;
    public boolean reverse;

    /** The delta as an offset on the scroll axis. */
    public long h(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return vertical ? (bits & 0xFFFFFFFFL) : ((long) bits << 32);
    }

    /** reverseIfNeeded */
    public long e(long offset) {
        return reverse ? negate(offset) : offset;
    }

    public long g(long offset) {
        return e(offset);
    }

    /** The offset on the scroll axis as a float. */
    public float d(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    private static long negate(long offset) {
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
