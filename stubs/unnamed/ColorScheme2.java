// Stands in for the Compose runtime's Composer.Empty (another name of EmptySlot.Empty).
package unnamed;

public final class ColorScheme2 {
    public static final EmptySlot EMPTY = EmptySlot.Empty;
    public static final EmptySlot Empty = EmptySlot.Empty;
    public static final EmptySlot empty = EmptySlot.Empty;
    public static final EmptySlot a = EmptySlot.Empty;
    public static final EmptySlot unnamed = EmptySlot.Empty;

    private ColorScheme2() {
    }
}
