/*
 * Wraps the platform WindowInsets held in field c. Stable insets are read once and cached, and the
 * two consume methods wrap the platform's consumed copy in a new k05.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends zz4 {
    public EdgeInsets stableInsetsCache;

    public WindowInsetsImpl(final k05 k05, final WindowInsets windowInsets) {
        super(k05, windowInsets);
        this.stableInsetsCache = null;
    }

    @Override
    public k05 b() {
        return k05.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public k05 c() {
        return k05.c(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final EdgeInsets k() {
        // Only the first call reads the four stable-inset getters; later calls return that same
        // EdgeInsets object.
        if (this.stableInsetsCache == null) {
            final WindowInsets insets = this.c;
            this.stableInsetsCache = EdgeInsets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override
    public boolean r() {
        return this.c.isConsumed();
    }
}
