// Stands in for Compose material3's AlertDialog (as the need detail calls it, without an icon): a dialog node with title, text, then the dismiss and confirm buttons.
package unnamed;

public final class DialogKit {
    private DialogKit() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0<Object> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerCore composer, int changed, int defaults) {
        UiNodes.dialog(composer, 3013, modifier, onDismissRequest, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (title != null) ComposeScope.invokeComposable(title, composer, 0);
            if (text != null) ComposeScope.invokeComposable(text, composer, 0);
            UiNodes.layout(composer, 3012, null, UiNodes.RowPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (dismissButton != null) ComposeScope.invokeComposable(dismissButton, composer, 0);
                ComposeScope.invokeComposable(confirmButton, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
