// Stand-in for kotlin-stdlib's StringsKt.drop.
package unnamed;

public final class ic4 {
    public static String S(int n, String text) {
        return text.substring(Math.min(n, text.length()));
    }
}
