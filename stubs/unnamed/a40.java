// Stands in for Compose ui's Color (equals of packed values) as R8 merged it.
package unnamed;

public final class a40 {
    /** The seed a generated hashCode reads first. */
    public static final int h = 0;

    private a40() {
    }

    /** Color.equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.Black, packed. */
    public static final long b = 0xFF000000L << 32;
}
