// Stand-in for media3 TimestampAdjuster (shifts sample times by a fixed offset).
package unnamed;

public final class TimestampShifter {
    public final long firstSampleTimestampUs;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long adjustSampleTimestamp(long timeUs) {
        return timeUs + firstSampleTimestampUs;
    }
}
