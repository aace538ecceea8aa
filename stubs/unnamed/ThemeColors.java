// Stands in for Compose material3's theme values (ColorScheme.error, Typography.labelMedium) under the ThemeColors name, with its CompositionLocal.
package unnamed;

public class ThemeColors {
    public static final nb4 LOCAL = new nb4(ThemeColors::new);

    public long error = iz1.d(0xFFB3261EL);
    public am4 labelStyle = new am4("labelMedium");
}
