// Stand-in for Firebase transport's TimeWindow (start and end in milliseconds).
package unnamed;

public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
