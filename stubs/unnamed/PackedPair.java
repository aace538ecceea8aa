// Stands in for Compose ui's packed float pair (two floats in one long, as Offset and Size hold them).
package unnamed;

public final class PackedPair {
    /** The unspecified pair: both halves NaN. */
    public static final PackedPair marker = new PackedPair(0x7FC00000_7FC00000L);

    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public float first() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float second() {
        return Float.intBitsToFloat((int) packed);
    }
}
