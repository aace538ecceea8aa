// Stands in for R8-merged Compose helpers (here: PointerInputChange.changedToUpIgnoreConsumed).
package unnamed;

public final class j82 {
    private j82() {
    }

    /** Whether the pointer is up now (it was down before or is not pressed). */
    public static boolean i(pd3 change) {
        return !change.d;
    }

    /** Material icons' Outlined.Refresh (the stand-in shows icons by name). */
    public static VectorIcon m() {
        return new VectorIcon("Outlined.Refresh");
    }

    /** NavigationRailItemDefaults.colors(...): the stand-in keeps no colors. */
    public static Object j(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, ComposerCore composer, int changed) {
        return null;
    }
}
