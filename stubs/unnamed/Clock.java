// Stand-in for a monotonic clock: media3's Clock, and Kotlin's TimeSource as Coil's crossfade reads it (createState = markNow).
package unnamed;

public interface Clock {
    /** A mark of now on the monotonic clock. */
    default AnimationState createState() {
        return new AnimationState(MonotonicClock.read());
    }
}
