// Stands in for Compose material3's Typography under the LocaleSettings name: the text styles of the theme.
package unnamed;

public class LocaleSettings {
    /** titleSmall */
    public RegionState region = new RegionState("titleSmall");
    /** bodySmall */
    public RegionState fallbackText = new RegionState("bodySmall");
    /** headlineSmall */
    public RegionState regionState = new RegionState("headlineSmall");
}
