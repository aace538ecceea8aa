// R8-merged composable singletons of the app's lists (the reply icon of a comment, the space that ends a list), the gallery icon and the sign-in prompt card.
package unnamed;

@SuppressWarnings("rawtypes")
public final class ConsultationFetcher {
    private static VectorIcon galleryIcon;

    private ConsultationFetcher() {
    }

    /** The icon a comment's reply button shows. */
    public static final va0 defaultIcon = new va0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
        ActionButton.icon(new VectorIcon("AutoMirrored.Filled.Reply"), null, null, 0L, (ComposerCore) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1206454342);

    /** The space below a list's last item. */
    public static final va0 LIST_END_ITEM = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        SpacerComposables.spacer((ComposerCore) composer, l64.c(null, 24.0f));
        return kotlin.Unit.INSTANCE;
    }, false, 1395180329);

    /** Compose material icons' Icons.Outlined.Image, built once. */
    public static VectorIcon gallery() {
        if (galleryIcon == null) {
            galleryIcon = new VectorIcon("Outlined.Image");
        }
        return galleryIcon;
    }

    /** The sign-in prompt: title, message, the last sign-in error (if any) and the sign-in button. */
    public static void showCard(String title, String message, String error, kotlin.jvm.functions.Function0 onLogin, ComposerCore composer, int changed) {
        HomeScreenKt.signInPrompt(title, message, error, onLogin, composer, changed);
    }
}
