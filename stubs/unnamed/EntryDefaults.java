// Stands in for an R8 singleton lambda of Compose foundation's items(list) (its default content type): read and not used by its caller.
package unnamed;

public final class EntryDefaults {
    public static final EntryDefaults INSTANCE = new EntryDefaults();

    private EntryDefaults() {
    }
}
