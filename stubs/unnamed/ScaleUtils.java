// Stands in for Compose ui's Size.times(ScaleFactor).
package unnamed;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** The size (packed floats) with its width times the x scale and its height times the y scale. */
    public static long times(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
