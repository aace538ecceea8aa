// Stands in for the Compose runtime's CompositionLocalProvider (one provided value) and material3's Checkbox.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void provideLocal(ProvidedValue<?> value, Object content, ComposerCore composer, int changed) {
        composer.startProvider(value);
        ComposeScope.invokeComposable(content, composer, 0);
        composer.endProvider();
    }

    public static void provideLocal(ProvidedValue<?> value, Object content) {
        provideLocal(value, content, ComposeScope.require(), 0);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
                                ComposerCore composer, int changed, int defaults) {
        UiNodes.toggle(composer, LayoutNode.KIND_CHECKBOX, checked, onCheckedChange, (defaults & 8) != 0 || enabled, modifier);
    }
}
