package unnamed;

/** The gallery icon (Compose material icons) and the sign-in prompt card under the name the merged files call them by. */
@SuppressWarnings("rawtypes")
public final class ConsultationFetcher {
    private static VectorIcon galleryIcon;

    private ConsultationFetcher() {
    }

    /** Icons.Outlined.Image, built once. */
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
