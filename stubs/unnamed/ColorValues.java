// Stands in for Compose ui's Color helpers (equality of packed colors, Transparent, Black, copy(alpha)).
package unnamed;

public final class ColorValues {
    /** The stability marker a generated hashCode reads first. */
    public static final int STABILITY_FLAG = 0;

    private ColorValues() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** Color.Transparent and Color.Black, packed as iz1.d packs an ARGB color. */
    public static final long transparent = iz1.d(0x00000000L);
    public static final long defaultColor = iz1.d(0xFF000000L);

    /** color.copy(alpha = alpha): the alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFF00000000L);
    }

    /** Color.Black, packed. */
    public static final long BLACK = 0xFF000000L << 32;

    /** Color.Black */
    public static final long black = iz1.d(0xFF000000L);

    /** A Color boxed (its packed value), as a State<Color> holds it. */
    public long a;

    public ColorValues(long packed) {
        this.a = packed;
    }
}
