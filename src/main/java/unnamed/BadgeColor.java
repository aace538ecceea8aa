package unnamed;

/** The app's badge and accent tones, each with its color. */
public enum BadgeColor {
    Moss(iz1.d(0xFF4F6B45L));

    public final long color;

    BadgeColor(long color) {
        this.color = color;
    }
}
