// Stands in for Compose material3's MaterialTheme typography lookup (Typography.fromToken): the theme's style for a token.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static am4 styleFor(ds4 token, ComposerCore composer) {
        cs4 typography = (cs4) composer.consume(es4.a);
        switch (token) {
            case TitleLarge: return typography.f;
            case LabelLarge: return typography.l;
            default: return typography.j;
        }
    }

    /** LocalTypography under the name the shop pieces read. */
    public static final LocalKey typography = new LocalKey(ThemeColors::new);
}
