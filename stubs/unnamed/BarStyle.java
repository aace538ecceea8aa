// Stand-in for androidx.activity's SystemBarStyle: scrim colours for light and dark themes.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ThemeCheck detectDark;

    public BarStyle(int lightScrim, int darkScrim, ThemeCheck detectDark) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDark = detectDark;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return detectDark.isDark(resources);
    }
}
