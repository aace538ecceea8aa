/*
 * Timestamped int entry. copyFrom takes only the value from another TimedEntry, and copyAt builds
 * a new entry at the given time with the same value.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public int value;

    public TimedEntry(long elapsedNanos, int value) {
        super(elapsedNanos);
        this.value = value;
    }

    @Override
    public final void copyFrom(EntryBase entryBase) {
        // Any other EntryBase type fails this cast.
        this.value = ((TimedEntry) entryBase).value;
    }

    @Override
    public final EntryBase copyAt(long elapsedNanos) {
        return new TimedEntry(elapsedNanos, this.value);
    }
}
