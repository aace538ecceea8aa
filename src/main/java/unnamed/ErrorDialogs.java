package unnamed;

/** The shared list states (empty, loading, error) and cards under the name the merged files call them by; HomeScreen.kt composes them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ErrorDialogs {
    public static void show(int changed, int defaults, ComposerCore composer, Modifier modifier, String title, String message) {
        HomeScreenKt.emptyState(changed, defaults, composer, modifier, title, message);
    }

    public static void showEmpty(int changed, int defaults, ComposerCore composer, Modifier modifier, String title, String message) {
        HomeScreenKt.emptyState(changed, defaults, composer, modifier, title, message);
    }

    public static void showLoading(String text, Modifier modifier, ComposerCore composer, int changed, int defaults) {
        HomeScreenKt.loadingState(text, modifier, composer, changed, defaults);
    }

    public static void showError(String message, kotlin.jvm.functions.Function0 onRetry, Modifier modifier, ComposerCore composer, int changed, int defaults) {
        HomeScreenKt.errorState(message, onRetry, modifier, composer, changed, defaults);
    }

    /** A card around the content. */
    public static void showSheet(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        iz1.o(modifier, colors, content, composer, changed, defaults);
    }

    /** A page's opening card (label, title, description) in its tone. */
    public static void showDialog(String label, String title, String description, Modifier modifier, Object tone, ComposerCore composer, int changed, int defaults) {
        HomeScreenKt.heroCard(label, title, description, modifier, tone, composer, changed, defaults);
    }
}
