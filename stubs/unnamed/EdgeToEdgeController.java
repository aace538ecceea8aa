// Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeController {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    void apply(Window window);
}
