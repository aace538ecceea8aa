// Stands in for Compose material3's Scaffold (R8 name): the top bar, the content (given its padding) and the bottom bar in a column.
package unnamed;

public final class p62 {
    private p62() {
    }

    public static void h(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2300, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (topBar != null) {
                ComposeScope.invokeComposable(topBar, composer, 0);
            }
            ComposeScope.invokeWithScope(content, dn0.e(15), composer, 0);
            if (bottomBar != null) {
                ComposeScope.invokeComposable(bottomBar, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
