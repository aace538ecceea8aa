// Stands in for Compose material3's NavigationBarItem (R8 name): a clickable item showing its icon over its label, selected or not.
package unnamed;

public final class xx2 {
    private xx2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, ComposerCore composer, int changed) {
        UiNodes.emit(composer, 1200, modifier, node -> {
            node.measurePolicy = UiNodes.ColumnPolicy;
            node.onClick = (kotlin.jvm.functions.Function0<Object>) onClick;
            node.checked = selected;
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposeScope.invokeComposable(icon, (ComposerCore) c, 0);
            if (label != null) ComposeScope.invokeComposable(label, (ComposerCore) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
