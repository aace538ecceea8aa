/*
 * Positions a child inside the available space by mapping a bias from -1 to 1 onto the free room
 * on each axis. The horizontal bias is mirrored when the layout direction is not left-to-right.
 * Equality, hashing and printing all go by the two bias values.
 */
package unnamed;

public final class BiasAlignment implements Alignment {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Size and space pack the width in the high 32 bits and the height in the low 32. Each
        // axis takes space minus size, which is negative when the child is larger than the space.
        float height = ((int) (space & 4294967295L)) - ((int) (size & 4294967295L));
        float width = ((int) (space >> 32)) - ((int) (size >> 32));
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        // In a right-to-left layout a start bias of -1 becomes 1, so the child moves to the right
        // edge.
        if (layoutDirection != ltr) {
            horizontalBias *= -1.0f;
        }
        // Example: a free width of 60 gives a half of 30, so a bias of -1 gives 0, a bias of 0
        // gives 30 and a bias of 1 gives 60. The rounded offsets are repacked with x high and y
        // low.
        float x = (horizontalBias + 1.0f) * halfWidth;
        float y = (this.verticalBias + 1.0f) * halfHeight;
        return ((long) Math.round(x)) << 32 | Math.round(y) & 4294967295L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return ComposeGroups.appendFloatChar(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }
}
