// Stand-in for androidx.activity's SystemBarStyle "is dark" detector (kind 21: the night mode bit of the configuration).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeCheck {
    public final int kind;

    public ThemeCheck(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
