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

    /** The theme values the rows read a label style from. */
    public static final nb4 LocalThemeColors = ThemeColors.LOCAL;
}
