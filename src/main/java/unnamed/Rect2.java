/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Helpers read and write
 * points as packed longs, with the x float's raw bits in the high 32 bits and the y float's raw
 * bits in the low 32 bits. Operations such as intersect and translate return new instances rather
 * than changing this one.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    static {
        ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public Rect2(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Half-open test: a point on the left or top edge is inside, but one on the right or bottom
     * edge is not. For example, with left 0 and right 10, an x of 10 returns false. A NaN
     * coordinate fails every comparison and so returns false.
     */
    public final boolean containsPacked(final long n) {
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        final float left = this.left;
        return (intBitsToFloat >= left & intBitsToFloat < this.right & intBitsToFloat2 >= this.top & intBitsToFloat2 < this.bottom);
    }

    public final long getPackedCenter() {
        // Computes the midpoint as half the width added to left. For example, left 10 and right 30
        // give 20 / 2 + 10 = 20.
        final float n = (this.right - this.left) / 2.0f + this.left;
        final float n2 = (this.bottom - this.top) / 2.0f + this.top;
        return (long) Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }

    public final long getPackedSize() {
        final float n = this.right - this.left;
        final float n2 = this.bottom - this.top;
        return (long) Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }

    public final long getPackedTopLeft() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    /**
     * If the two rectangles don't overlap, the result has left past right or top past bottom, and
     * isEmpty then reports it as empty. For example, x ranges [0,10] and [20,30] give left 20 and
     * right 10.
     */
    public final Rect2 intersect(final Rect2 rect2) {
        return new Rect2(Math.max(this.left, rect2.left), Math.max(this.top, rect2.top), Math.min(this.right, rect2.right), Math.min(this.bottom, rect2.bottom));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        final Rect2 rect2 = (Rect2)o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float.hashCode values that hashCode combines.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(final Rect2 rect2) {
        // Uses strict comparisons, so two rectangles that only share an edge, such as one ending
        // at right 10 and another starting at left 10, do not overlap.
        return this.left < rect2.right & rect2.left < this.right & this.top < rect2.bottom & rect2.top < this.bottom;
    }

    public final Rect2 translate(final float n, final float n2) {
        return new Rect2(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashMath.mix(this.right, HashMath.mix(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translateByPacked(final long n) {
        return new Rect2(this.left + Float.intBitsToFloat((int)(n >> 32)), this.top + Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), this.right + Float.intBitsToFloat((int)(n >> 32)), this.bottom + Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
    }

    @Override
    public final String toString() {
        final String formatFloat = MakerUiUtils.formatFloat(this.left);
        final String formatFloat2 = MakerUiUtils.formatFloat(this.top);
        final String formatFloat3 = MakerUiUtils.formatFloat(this.right);
        final String formatFloat4 = MakerUiUtils.formatFloat(this.bottom);
        final StringBuilder s = new StringBuilder();
        s.append("Rect.fromLTRB(");
        s.append(formatFloat);
        s.append(", ");
        s.append(formatFloat2);
        s.append(", ");
        s.append(formatFloat3);
        s.append(", ");
        s.append(formatFloat4);
        s.append(")");
        return s.toString();
    }
}
