// Stands in for the Compose runtime's updateChangedFlags under the ComposeKeyGen name.
package unnamed;

public final class ComposeKeyGen {
    private ComposeKeyGen() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
