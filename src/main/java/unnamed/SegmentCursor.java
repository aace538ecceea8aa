/*
 * Timestamped cursor into a Segment with a start and end index. copyFrom copies all three fields
 * under the shared Locks.LOCK and throws ClassCastException when given any other TimedItem type.
 */
package unnamed;

public final class SegmentCursor extends TimedItem {
    public int startIndex;
    public int endIndex;
    public Segment segment;

    public SegmentCursor(long timestamp, Segment segment) {
        super(timestamp);
        this.segment = segment;
    }

    @Override
    public final void copyFrom(TimedItem other) {
        synchronized (Locks.LOCK) {
            this.segment = ((SegmentCursor) other).segment;
            this.startIndex = ((SegmentCursor) other).startIndex;
            this.endIndex = ((SegmentCursor) other).endIndex;
        }
    }

    @Override
    public final TimedItem copyWithTime(long timestamp) {
        // Only the segment carries over; startIndex and endIndex start at 0 in the copy.
        return new SegmentCursor(timestamp, this.segment);
    }
}
