// Stands in for Compose ui's Color helpers (equality of packed colors).
package unnamed;

public final class ColorValues {
    /** The stability marker a generated hashCode reads first. */
    public static final int STABILITY_FLAG = 0;

    private ColorValues() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** Color.Black, packed: the default fill of built icons. */
    public static final long defaultColor = 0xFF000000L << 32;
}
