// Stands in for kotlin-stdlib's StringBuilder append of a data class's toString (two values with the labels after them).
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static void appendAll(StringBuilder builder, String first, String firstLabel, String second, String secondLabel) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }
}
