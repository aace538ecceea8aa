// Stands in for Kotlin's generated data-class hashCode steps: (hash + hash of value) * multiplier.
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The number with its thousands grouped by the separator: 12345 and " " give "12 345". */
    public static String formatWithSeparator(int value, String separator) {
        return String.format(java.util.Locale.ROOT, "%,d", value).replace(",", separator);
    }
}
