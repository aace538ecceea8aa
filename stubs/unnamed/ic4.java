// Stand-in for kotlin-stdlib's StringsKt.drop, take and trim.
package unnamed;

public final class ic4 {
    public static String S(int n, String text) {
        return text.substring(Math.min(n, text.length()));
    }

    /** StringsKt.trim: without leading and trailing whitespace. */
    public static CharSequence p0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** StringsKt.isBlank */
    public static boolean Y(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n): the first n characters (all of a shorter text). */
    public static String o0(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
