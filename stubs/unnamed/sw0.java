// Stands in for Compose ui's Density as a node reads it (b density, o font scale).
package unnamed;

public interface sw0 {
    float b();

    float o();

    /** toPx(dp): the dp value in pixels at this density. */
    default float A(float dp) {
        return dp * b();
    }
}
