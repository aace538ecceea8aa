// Stands in for Compose material3's Slider (R8 name): a plain node described "slider" (dragging is pointer input the host does not do).
package unnamed;

public final class g74 {
    private g74() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, k30 valueRange, Object colors, Object interactionSource,
                         ComposerCore composer, int changed) {
        UiNodes.emit(composer, 1300, modifier, node -> {
            node.kind = LayoutNode.KIND_PROGRESS;
            node.contentDescription = "slider";
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
