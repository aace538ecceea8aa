// Stand-in for androidx.activity's enableEdgeToEdge step that applies the bar styles for the current theme.
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Calls the controller's setUp with both bar styles, the activity's window, the view, and each
 * style's darkness read from the view's resources.
 */
public final class InsetsUpdateTask implements Runnable {
    private final EdgeToEdgeController controller;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public InsetsUpdateTask(EdgeToEdgeController controller, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        controller.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
