// Stands in for the Compose runtime's Composer.Empty (another name of EmptySlot.Empty).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot empty = EmptySlot.Empty;

    private ComposerCompanion() {
    }
}
