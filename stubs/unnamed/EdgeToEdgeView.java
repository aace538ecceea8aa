// Stand-in for androidx.activity's hidden marker view that re-applies the bar styles when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    private final Runnable update;

    public EdgeToEdgeView(Runnable update, Context context) {
        super(context);
        this.update = update;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        update.run();
    }
}
