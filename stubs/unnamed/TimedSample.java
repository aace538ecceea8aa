// Stand-in for a media3 timed sample (a sample's presentation time).
package unnamed;

public final class TimedSample {
    public final long timeUs;

    public TimedSample(long timeUs) {
        this.timeUs = timeUs;
    }
}
