// Stands in for Kotlin's TimeMark (ValueTimeMark) as Coil's crossfade holds it: the monotonic reading it was taken at.
package unnamed;

public final class AnimationState {
    /** The monotonic clock's reading in nanoseconds. */
    public final long startTime;

    public AnimationState(long startTime) {
        this.startTime = startTime;
    }
}
