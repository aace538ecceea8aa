// Stands in for R8-merged Compose helpers: Snapshot helpers (current snapshot, non-observed reads) and MaterialTheme.typography (p).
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

    /** MaterialTheme.typography: the Typography the nearest provider gives. */
    public static cs4 p(ComposerCore composer) {
        return (cs4) composer.consume((TypographyKey) es4.a);
    }
}
