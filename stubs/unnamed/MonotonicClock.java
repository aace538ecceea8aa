// Stands in for Kotlin's TimeSource.Monotonic reading: System.nanoTime.
package unnamed;

public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static long read() {
        return System.nanoTime();
    }
}
