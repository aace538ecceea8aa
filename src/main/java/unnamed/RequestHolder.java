/*
 * Pairs an upstream source with a TimedScheduler built from that same source, the given time and
 * the configuration.
 */
package unnamed;

public final class RequestHolder {

  public final UpstreamSource upstream;
  public final TimedScheduler metrics;

  public RequestHolder(long time, UpstreamSource source, SchedulerConfig config) {
    upstream = source;
    metrics = new TimedScheduler(time, upstream, config);
  }


}
