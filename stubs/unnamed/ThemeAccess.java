// Stands in for Compose material3's MaterialTheme typography lookup (Typography.fromToken) and LocalTypography under the names the files read it by; and the text field cursor's locals.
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

    public static final nb4 local = es4.a;
    public static final nb4 TYPOGRAPHY = es4.a;
    public static final nb4 THEME = es4.a;
    public static final nb4 key = es4.a;
    public static final nb4 LOCAL = es4.a;
    public static final nb4 LocalThemeColors = es4.a;
    public static final nb4 typography = es4.a;
    public static final nb4 LocalTheme = es4.a;

    /** LocalCursorBlinkEnabled (true unless a screen turns it off). */
    public static final nb4 enabledLocal = new nb4(() -> Boolean.TRUE);
    /** LocalWindowInfo: its isWindowFocused state (the stand-in's window is never focused). */
    public static final nb4 stateLocal = new nb4(ToggleState::new);
}
