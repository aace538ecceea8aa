package unnamed;

import android.net.Uri;

/** Encodes one path segment of a route or link. */
public final class UrlCodec {
    public static String encode(String text) {
        return Uri.encode(text);
    }
}
