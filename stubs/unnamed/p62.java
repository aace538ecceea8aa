// Stands in for Compose material3's Scaffold (R8 name): the top bar, then the content given its padding, then the bottom bar.
package unnamed;

public final class p62 {
    private p62() {
    }

    public static void h(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 3005, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (topBar != null) ComposeScope.invokeComposable(topBar, composer, 0);
            ComposeScope.invokeWithScope(content, new w73(0f, 0f, 0f, 0f), composer, 0);
            if (floatingActionButton != null) ComposeScope.invokeComposable(floatingActionButton, composer, 0);
            if (bottomBar != null) ComposeScope.invokeComposable(bottomBar, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
