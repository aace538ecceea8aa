// R8-merged: LOCAL and error stand in for Compose material3's ColorScheme as the rows read its error color, with its
// CompositionLocal; accent is the app's tone of the selected navigation item.
package unnamed;

public class ThemeColors {
    public static final nb4 LOCAL = new nb4(ThemeColors::new);

    public long error = iz1.d(0xFFB3261EL);

    public static final long accent = iz1.d(0xFF4F6B45L);
}
