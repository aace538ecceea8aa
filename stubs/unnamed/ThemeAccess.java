// Stands in for Compose material3's MaterialTheme typography lookup (Typography.fromToken): the theme's style for a token; and the text field cursor's locals.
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

    /** LocalCursorBlinkEnabled (true unless a screen turns it off). */
    public static final nb4 enabledLocal = new nb4(() -> Boolean.TRUE);
    /** LocalWindowInfo: its isWindowFocused state (the stand-in's window is never focused). */
    public static final nb4 stateLocal = new nb4(ToggleState::new);
}
