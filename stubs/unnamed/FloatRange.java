// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> as the slider reads it.
package unnamed;

public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
