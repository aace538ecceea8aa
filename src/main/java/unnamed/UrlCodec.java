package unnamed;

import android.net.Uri;

/** Encodes one path segment of a route or link. */
public final class UrlCodec {
    public static String encode(String text) {
        return Uri.encode(text);
    }

    /** A link as the app opens it: one on the app's own server given by its path becomes absolute. */
    public static String resolve(String url) {
        return url.startsWith("/") ? AppConfig.fromSettings().baseUrl + url : url;
    }
}
