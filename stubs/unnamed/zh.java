// Stands in for Compose material3's TopAppBar (R8 name zh.b): the navigation icon, the title, then the actions, in a row.
package unnamed;

public final class zh {
    private zh() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 3030, modifier, UiNodes.RowPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (navigationIcon != null) ComposeScope.invokeComposable(navigationIcon, composer, 0);
            ComposeScope.invokeComposable(title, composer, 0);
            if (actions != null) ComposeScope.invokeWithScope(actions, ScopeInstances.ROW, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
