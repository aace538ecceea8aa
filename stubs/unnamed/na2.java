// Stands in for R8-merged Compose helpers: Snapshot helpers (current snapshot, non-observed reads) MaterialTheme.typography (p) and OutlinedTextField (c).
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

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, ...slots..., isError, ...): an EditText whose typed
     * text goes to onValueChange; the first slot that shows a text (label or placeholder) is its hint.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object p4, Object p5,
                         Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean isError, int p14, int p15,
                         Object p16, Object p17, ComposerCore composer, int changed, int changed1, int defaults) {
        String hint = null;
        for (Object slot : new Object[]{p4, p5, p6, p7, p8, p9, p10, p11, p12}) {
            if (hint == null && slot != null) hint = UiNodes.hintOf(slot, composer);
        }
        UiNodes.textField(composer, value, onValueChange == null ? null : v -> onValueChange.invoke(v), hint, (defaults & 8) != 0 || enabled, modifier);
    }
}
