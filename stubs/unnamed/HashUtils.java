// Stands in for Kotlin's generated hashCode step for a long field: (hash + hash of value) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
