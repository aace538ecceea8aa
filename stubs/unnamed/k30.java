// Stands in for Kotlin's ClosedFloatingPointRange (R8 name): a slider's value range.
package unnamed;

public final class k30 {
    public final float start;
    public final float endInclusive;

    public k30(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
