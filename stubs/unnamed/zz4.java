// Stand-in for androidx.core's WindowInsetsCompat.Impl20 under a shortened name: reads the framework WindowInsets held in c.
package unnamed;

import android.view.WindowInsets;

public abstract class zz4 {
    public final k05 host;
    public final WindowInsets c;

    public zz4(k05 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    /** consumeStableInsets */
    public k05 b() {
        return host;
    }

    /** consumeSystemWindowInsets */
    public k05 c() {
        return host;
    }

    /** getStableInsets */
    public EdgeInsets k() {
        return EdgeInsets.NONE;
    }

    /** isConsumed */
    public boolean r() {
        return false;
    }
}
