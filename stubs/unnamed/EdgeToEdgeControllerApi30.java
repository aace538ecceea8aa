// Stand-in for androidx.activity's EdgeToEdgeApi30: also draws into the display cutout on short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeControllerApi30 extends EdgeToEdgeControllerBase {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
