package unnamed;

/** The app's badge and accent tones, each with its color. */
public enum BadgeColor {
    Moss(iz1.d(0xFF4F6B45L)),
    Cobalt(iz1.d(0xFF2F5D9AL)),
    Brass(iz1.d(0xFF9A7B2FL)),
    Red(iz1.d(0xFFB3261EL)),
    Plum(iz1.d(0xFF6E3F6BL));

    public final long color;

    BadgeColor(long color) {
        this.color = color;
    }
}
