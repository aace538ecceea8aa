// Stands in for Compose ui's IntOffset.plus on packed offsets (x high, y low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long packOffset(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
