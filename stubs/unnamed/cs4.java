// Stands in for Compose material3's Typography (R8 field names): the text styles of the theme.
package unnamed;

public class cs4 {
    public am4 e = new am4("headlineSmall");
    public am4 f = new am4("titleLarge");
    public am4 g = new am4("titleMedium");
    public am4 h = new am4("titleSmall");
    public am4 j = new am4("bodyMedium");
    public am4 l = new am4("labelLarge");
    public am4 n = new am4("labelMedium");
    public am4 o = new am4("labelSmall");

    /** The styles under the names some rows read them by. */
    public am4 titleStyle = g;
    public am4 captionStyle = o;
    public am4 labelStyle = n;

    /** labelLarge under the other R8 name the event card reads. */
    public am4 m = l;

    /** Body styles under the names ContentBlockRenderer reads them by (small, medium, large). */
    public am4 shapeSmall = new am4("bodySmall");
    public am4 shapeMedium = j;
    public am4 shapeLarge = new am4("bodyLarge");

    public am4 bodyStyle = j;
}
