// Stands in for Compose material3's LocalTypography under the LocaleKeys name.
package unnamed;

public final class LocaleKeys {
    public static final nb4 locale = new nb4(LocaleSettings::new);
    public static final nb4 key = locale;
    public static final nb4 KEY = locale;

    private LocaleKeys() {
    }
}
