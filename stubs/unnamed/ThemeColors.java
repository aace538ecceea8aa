// Stands in for Compose material3's Typography under the ThemeColors name: the text styles some rows read (ThemeAccess.LocalThemeColors).
package unnamed;

public class ThemeColors {
    public am4 labelStyle = new am4("labelMedium");
    public am4 shapeSmall = new am4("bodySmall");
    public am4 shapeMedium = new am4("bodyMedium");
    public am4 shapeLarge = new am4("bodyLarge");
}
