/*
 * Holds 32 bits read as an unsigned integer. compareTo and toString use that reading, while equals
 * and hashCode compare the raw int.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final ks4 Companion = new ks4();
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int i = this.value;
        int other = ((UnsignedInt) obj).value;
        // Flipping the sign bit makes a signed comparison order the values as unsigned
        return jz1.q(i ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking with a long widens the value without its sign, so -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
