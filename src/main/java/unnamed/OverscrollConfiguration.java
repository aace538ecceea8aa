/*
 * Value object pairing a color long from iz1.d with a w73 from dn0.e(3), both fixed by the
 * no-argument constructor. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final w73 drawPadding;

    public OverscrollConfiguration() {
        long color = iz1.d(4284900966L);
        w73 padding = dn0.e(3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OverscrollConfiguration thisOverscrollConfig = this;
        Object otherObject = other;
        Class<? extends Object> otherClass = otherObject != null ? otherObject.getClass() : null;
        // Requires the exact class, then compares glowColor with a40.c and drawPadding with jz1.g;
        // a null other yields a null class and so false.
        if (OverscrollConfiguration.class.equals(otherClass)) {
            otherObject.getClass();
            OverscrollConfiguration thatOverscrollConfig = (OverscrollConfiguration) other;
            if (a40.c(thisOverscrollConfig.glowColor, thatOverscrollConfig.glowColor) && jz1.g(thisOverscrollConfig.drawPadding, thatOverscrollConfig.drawPadding)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = a40.h;
        int result = Long.hashCode(this.glowColor);
        // Example: a glowColor hash of 2 and a drawPadding hash of 5 give 5 + 2 * 31 = 67.
        return this.drawPadding.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // a91.s receives the color, the next label and the builder before drawPadding is appended.
        a91.s(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
