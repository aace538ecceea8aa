// Stands in for Compose ui's Color helpers (equality of packed colors, Color.Black).
package unnamed;

public final class ColorValues {
    /** The stability marker a generated hashCode reads first. */
    public static final int STABILITY_FLAG = 0;

    private ColorValues() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** Color.Black */
    public static final long black = iz1.d(0xFF000000L);
}
