// Stand-in for Firebase datatransport's scheduler over an upstream source.
package unnamed;

public final class TimedScheduler {
    public final long time;
    public final UpstreamSource source;
    public final SchedulerConfig config;

    public TimedScheduler(long time, UpstreamSource source, SchedulerConfig config) {
        this.time = time;
        this.source = source;
        this.config = config;
    }
}
