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

    /** The R8-outlined concatenations of three parts. */
    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatPlain3(String first, String second, String third) {
        return first + second + third;
    }

    /** configurePair: the node's key hash, then its apply block. */
    public static void configurePair(int hash, ComposerCore scope, Object setter, ComposerCore secondary, Object block) {
        scope.apply(hash, (kotlin.jvm.functions.Function2) setter);
        secondary.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) block);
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
