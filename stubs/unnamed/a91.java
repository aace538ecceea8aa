// Stands in for an R8-outlined toString step: appends a Compose color and the text that follows it.
package unnamed;

public final class a91 {
    private a91() {
    }

    public static void s(long color, String next, StringBuilder builder) {
        builder.append("Color(").append(Long.toHexString(color >>> 32)).append(')');
        builder.append(next);
    }

    /** An outlined string concatenation: text followed by the number. */
    public static String i(int value, String text) {
        return text + value;
    }
}
