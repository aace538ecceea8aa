// Stands in for an R8 singleton lambda of Compose foundation's items(list) (its default content type): read and not used by its caller.
package unnamed;

public final class ListItemDefaults {
    public static final ListItemDefaults INSTANCE = new ListItemDefaults();

    private ListItemDefaults() {
    }
}
