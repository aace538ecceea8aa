// Stands in for Compose ui's translation helper: the text value of a view translation response.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class la {
    private la() {
    }

    public static TranslationResponseValue l(ViewTranslationResponse response) {
        return response.getKeys().contains("android:text") ? response.getValue("android:text") : null;
    }
}
