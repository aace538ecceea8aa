// Stands in for Compose ui's Offset: x in the high 32 bits and y in the low 32 of a packed long.
package unnamed;

public final class p23 {
    private p23() {
    }

    /** copy$default(offset, y, mask): the same x with the given y. */
    public static long a(long offset, float y, int mask) {
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The same name boxes a Compose Color in the shop pieces: a, its packed value. */
    public long a;

    public p23(long value) {
        this.a = value;
    }
}
