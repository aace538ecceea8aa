// Stands in for the Compose runtime's Snapshot helpers (current snapshot, non-observed reads).
package unnamed;

public final class na2 {
    private na2() {
    }

    /** The snapshot of this thread: the stand-in writes state directly, so there is none. */
    public static SnapshotHandle currentSnapshot() {
        return null;
    }

    /** Enters a region whose reads are not observed; gives what leaveUnobserved restores. */
    public static SnapshotHandle enterUnobserved(SnapshotHandle snapshot) {
        return snapshot;
    }

    public static void leaveUnobserved(SnapshotHandle snapshot, SnapshotHandle previous, ContentBuilder observer) {
    }
}
