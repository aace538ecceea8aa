// Stand-in for Kotlin's generated data-class helpers: string concatenation and hashCode combining.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** (hash + value) * multiplier, the step of a data class's hashCode. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
