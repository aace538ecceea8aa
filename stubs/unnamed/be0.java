// Stands in for the Compose runtime's Composer.Empty (another name of EmptySlot.Empty).
package unnamed;

public final class be0 {
    public static final EmptySlot a = EmptySlot.Empty;

    private be0() {
    }
}
