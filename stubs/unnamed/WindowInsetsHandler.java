// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

public abstract class WindowInsetsHandler {
    public final int dispatchMode;

    public WindowInsetsHandler(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract ViewInsets onApplyInsets(ViewInsets insets, List runningAnimations);

    /**
     * Abstract here; androidx's matching onStart returns bounds unchanged by default.
     */
    public abstract InsetsBounds onApplyInsetsCompat(ViewInfo animation, InsetsBounds bounds);
}
