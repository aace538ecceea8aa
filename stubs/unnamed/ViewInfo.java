// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: the running insets animation.
package unnamed;

public final class ViewInfo {
    public final float fraction;

    public ViewInfo(float fraction) {
        this.fraction = fraction;
    }
}
