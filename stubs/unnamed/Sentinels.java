// Stands in for the Compose runtime's Composer.Empty (another name of EmptySlot.Empty).
package unnamed;

public final class Sentinels {
    public static final EmptySlot EMPTY = EmptySlot.Empty;

    private Sentinels() {
    }
}
