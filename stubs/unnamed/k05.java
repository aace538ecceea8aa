// Stand-in for androidx.core's WindowInsetsCompat under a shortened name: wraps the framework WindowInsets (c = toWindowInsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class k05 {
    public final WindowInsets insets;

    public k05(WindowInsets insets) {
        this.insets = insets;
    }

    public static k05 c(WindowInsets insets, View view) {
        return new k05(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
