// Stands in for the Compose runtime's updateChangedFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The flags a restarted group is called with: the stand-in keeps them as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
