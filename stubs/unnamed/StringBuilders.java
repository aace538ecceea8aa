// Stands in for the Kotlin compiler's data-class toString helper (appends four pieces in turn).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendLabeled(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
