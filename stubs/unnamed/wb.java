// Stands in for androidx.emoji2's config options (R8 name): its flags.
package unnamed;

public final class wb {
    public final int flags;

    public wb(int flags) {
        this.flags = flags;
    }
}
