// Stands in for the colors of a gradient brush (compared by identity).
package unnamed;

public final class GradientColors {
    public final long[] colors;

    public GradientColors(long[] colors) {
        this.colors = colors;
    }
}
