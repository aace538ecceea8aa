// Stands in for the Compose runtime's Snapshot as the files read it (the stand-in keeps no snapshots).
package unnamed;

public class SnapshotHandle {
    /** The read observer of the snapshot (none here). */
    public ContentBuilder observer() {
        return null;
    }
}
