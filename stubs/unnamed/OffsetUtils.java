// Stands in for Compose ui's IntOffset helpers (plus, equality and toString on packed offsets).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long packOffset(long a, long b) {
        return OffsetMath.packOffset(a, b);
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    /** An IntOffset (x in the high, y in the low 32 bits) as "(x, y)". */
    public static String offsetToString(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
