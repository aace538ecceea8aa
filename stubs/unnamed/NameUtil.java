// Stand-in for Media3 Util's language-code helpers (normalizeLanguageCode) used by a track label.
package unnamed;

import java.util.Locale;

public final class NameUtil {
    public static final String DEFAULT_VALUE = "und";

    private NameUtil() {
    }

    /** Null stays null; underscores become hyphens and the code is lower-cased, e.g. "en_US" gives "en-us". */
    public static String normalize(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals(DEFAULT_VALUE)) {
            tag = language;
        }
        return tag.toLowerCase(Locale.ROOT);
    }
}
