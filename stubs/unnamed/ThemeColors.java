// Stands in for Compose material3's ColorScheme as the rows read its error color (ThemeColors.error), with its CompositionLocal.
package unnamed;

public class ThemeColors {
    public static final nb4 LOCAL = new nb4(ThemeColors::new);

    public long error = iz1.d(0xFFB3261EL);
}
