// Stands in for R8-outlined string helpers of Compose's generated toString methods, and a vector path builder's first moveTo.
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Appends the value and the closing character and gives the text. */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** listOf(...) of the strings. */
    public static java.util.List<String> listOfStrings(String[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A PathBuilder whose path starts with moveTo(x, y). */
    public static PathBuilder createPoint(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
