// Stands in for Compose ui's placement defaults (the z-index flags of a placement).
package unnamed;

public final class PlacementDefaults {
    public static final int FLAGS = 0;

    private PlacementDefaults() {
    }
}
