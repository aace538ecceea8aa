// Stand-in for media3 AnalyticsListener.EventTime.
package unnamed;

public final class EventTime {
    public final long realtimeMs;
    public final int windowIndex;

    /**
     * Unlike media3's EventTime, this one has no timeline or media period fields.
     */
    public EventTime(long realtimeMs, int windowIndex) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
    }
}
