// Stands in for Compose ui's IntOffset helpers (plus on packed offsets).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long packOffset(long a, long b) {
        return OffsetMath.packOffset(a, b);
    }
}
