// Stands in for Kotlin's Duration helpers, durations held as nanosecond counts (Long.MAX_VALUE and Long.MIN_VALUE are infinite).
package unnamed;

public final class Durations {
    private Durations() {
    }

    /** inWholeMilliseconds; infinite durations stay infinite. */
    public static long toMillis(long duration) {
        if (duration == Long.MAX_VALUE || duration == Long.MIN_VALUE) {
            return duration;
        }
        return duration / 1_000_000L;
    }

    /** A count of nanoseconds as a duration. */
    public static long toNanos(long nanos) {
        return nanos;
    }
}
