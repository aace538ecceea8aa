// Stands in for Compose material3's NavigationRailItem (R8 name): a clickable item showing its icon over its label, selected or not.
package unnamed;

public final class ky2 {
    private ky2() {
    }

    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel,
                         Object colors, ComposerCore composer, int changed) {
        xx2.b(ScopeInstances.COLUMN, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed);
    }
}
