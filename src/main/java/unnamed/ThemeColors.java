package unnamed;

/** The app's theme colors: accent is the selected navigation item's tone. */
public final class ThemeColors {
    public static final long accent = iz1.d(0xFF4F6B45L);

    private ThemeColors() {
    }
}
