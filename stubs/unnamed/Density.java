// Stands in for Compose ui's Density: pixels per dp.
package unnamed;

public interface Density extends DensityProvider {
    /** The value in pixels, rounded (dp values are multiplied by the density first). */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
