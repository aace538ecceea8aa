// Stand-in for androidx.activity's EdgeToEdgeApi35: draws into the display cutout on every edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeControllerApi35 extends EdgeToEdgeControllerApi30 {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
