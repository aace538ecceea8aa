// Stand-in for androidx.activity's EdgeToEdgeBase: transparent-scrim bars over content that fits no system window.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Ignores the view and leaves bar icon appearance unset, unlike androidx.activity.
 */
public class EdgeToEdgeControllerBase implements EdgeToEdgeController {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    @Override
    public void apply(Window window) {
    }
}
