package unnamed;

/** The site's text colors (a CompositionLocal value, SiteSettingsKey): ARGB packed as Compose colors. */
public class SiteSettings {
    public long textColor = iz1.d(0xFF1D1B20L);
    public long siteName = iz1.d(0xFF49454FL);
    public long mutedColor = iz1.d(0xFF79747EL);
    public long fontSize = iz1.d(0xFF49454FL);
}
