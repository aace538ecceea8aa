// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: lower and upper insets.
package unnamed;

public final class InsetsBounds {
    public final Object lower;
    public final Object upper;

    public InsetsBounds(Object lower, int flags, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
