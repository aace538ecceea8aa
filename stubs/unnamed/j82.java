// Stands in for R8-merged Compose helpers (here: PointerInputChange.changedToUpIgnoreConsumed, material icons' Refresh and material3's TabRow).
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

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): the tabs in a row. */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs,
            ComposerCore composer, int changed) {
        UiNodes.layout(composer, 1013, modifier, UiNodes.RowPolicy, tabs);
    }

    /** NavigationRailItemDefaults.colors(...): the stand-in keeps no colors. */
    public static Object j(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, ComposerCore composer, int changed) {
        return null;
    }
}
