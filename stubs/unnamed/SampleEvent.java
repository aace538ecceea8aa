// Stand-in for media3 MediaLoadData (a downstream format change).
package unnamed;

public final class SampleEvent {
    public final int trackType;
    public final TrackFormat format;
    /**
     * Microseconds here, where media3's MediaLoadData holds milliseconds.
     */
    public final long mediaStartTimeUs;
    public final long mediaEndTimeUs;

    public SampleEvent(int trackType, TrackFormat format, long mediaStartTimeUs, long mediaEndTimeUs) {
        this.trackType = trackType;
        this.format = format;
        this.mediaStartTimeUs = mediaStartTimeUs;
        this.mediaEndTimeUs = mediaEndTimeUs;
    }
}
