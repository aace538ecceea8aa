// Stand-in for kotlin-stdlib's StringsKt.startsWith.
package unnamed;

/**
 * Case-optional prefix test.
 */
public final class pc4 {
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
