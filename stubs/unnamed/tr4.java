// Stands in for Compose material3's AlertDialog (R8 name): title, text, then the dismiss and confirm buttons, shown while composed.
package unnamed;

public final class tr4 {
    private tr4() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, Object properties, ComposerCore composer, int changed, int defaults) {
        UiNodes.dialog(composer, 2301, modifier, onDismissRequest, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (title != null) {
                ComposeScope.invokeComposable(title, composer, 0);
            }
            if (text != null) {
                ComposeScope.invokeComposable(text, composer, 0);
            }
            UiNodes.layout(composer, 2302, null, UiNodes.RowPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (dismissButton != null) {
                    ComposeScope.invokeComposable(dismissButton, composer, 0);
                }
                ComposeScope.invokeComposable(confirmButton, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
