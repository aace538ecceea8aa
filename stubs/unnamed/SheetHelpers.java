// Stands in for a material3 ModalBottomSheet constant the semantics block reads and does not use.
package unnamed;

public final class SheetHelpers {
    public static final Versioned[] VERSIONS = new Versioned[0];

    private SheetHelpers() {
    }
}
