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

    /** (hash + hash of value) * multiplier, for a long field. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + hash of value) * multiplier, for a long field (combineHash under the name painters call). */
    public static int hash(long value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** (hash + hash of value) * multiplier, for a float field. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (value + key's hash) * multiplier, the step of a hashCode over keys. */
    public static int combine(int value, int multiplier, String key) {
        return (value + key.hashCode()) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The prefix then the value, as R8 outlined it with the value first. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
