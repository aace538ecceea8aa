// Stands in for Compose foundation's Arrangement constants (Start, Top) and a column's default spec under the ComposeRuntime name.
package unnamed;

public final class ComposeRuntime {
    /** Arrangement.Start, a row's default. */
    public static final ArrangementValue Default = Arrangements.start;
    public static final ArrangementValue rootKey = Arrangements.start;
    /** Arrangement.Top, a column's default. */
    public static final ArrangementValue tag = Arrangements.top;

    private ComposeRuntime() {
    }
}
