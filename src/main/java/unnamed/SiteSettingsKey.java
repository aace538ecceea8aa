package unnamed;

/** The CompositionLocal of the site's text colors. */
public final class SiteSettingsKey {
    public static final nb4 key = new nb4(SiteSettings::new);
    public static final nb4 KEY = key;
    public static final nb4 LOCAL = key;

    private SiteSettingsKey() {
    }
}
