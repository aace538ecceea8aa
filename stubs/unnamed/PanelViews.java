// Stands in for navigation-compose's NavBackStackEntry.LocalOwnersProvider (under the PanelViews name): an entry's content, composed with its owners provided.
package unnamed;

public final class PanelViews {
    private PanelViews() {
    }

    public static void renderPanel(NavEntry entry, ItemWrapper stateHolder, ComposeContentLambda content, ComposerCore composer, int changed) {
        content.invoke(composer, 0);
    }
}
