// Stands in for Compose ui's Size and IntSize helpers (equality, toString, whether a size can be scaled).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** True when a side of the size (packed floats) is infinite, zero or negative: nothing can be scaled to or from it. */
    public static boolean isInfinite(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Float.isInfinite(width) || Float.isInfinite(height) || width <= 0.0f || height <= 0.0f;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    /** An IntSize (width in the high, height in the low 32 bits) as "width x height". */
    public static String sizeToString(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
