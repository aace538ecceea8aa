package unnamed;

/** The accent of a page's hero card. */
public enum BadgeColor {
    Red(iz1.d(0xFFB3261EL));

    public final long color;

    BadgeColor(long color) {
        this.color = color;
    }
}
