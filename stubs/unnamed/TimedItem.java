// Stand-in for the Compose runtime's StateRecord: a record stamped with a snapshot id that copies itself.
package unnamed;

public abstract class TimedItem {
    public final long timestamp;
    public TimedItem next;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Takes over the values of another record of the same state. */
    public abstract void copyFrom(TimedItem other);

    /** A new record of the same state for the given snapshot id. */
    public abstract TimedItem copyWithTime(long timestamp);
}
