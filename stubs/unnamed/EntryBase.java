// Stands in for a timed record base: a value stamped with the time it was taken, copied into newer records.
package unnamed;

public abstract class EntryBase {
    public final long elapsedNanos;

    public EntryBase(long elapsedNanos) {
        this.elapsedNanos = elapsedNanos;
    }

    public abstract void copyFrom(EntryBase entryBase);

    public abstract EntryBase copyAt(long elapsedNanos);
}
