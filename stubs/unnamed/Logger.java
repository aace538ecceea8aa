// Stands in for the Compose runtime's CompositionLocalProvider (one provided value).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void provideLocal(ProvidedValue<?> value, Object content, ComposeScope composer, int changed) {
        composer.startProvider(value);
        ComposeScope.invokeComposable(content, composer, 0);
        composer.endProvider();
    }

    public static void provideLocal(ProvidedValue<?> value, Object content) {
        provideLocal(value, content, ComposeScope.require(), 0);
    }
}
