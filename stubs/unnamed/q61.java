// Stands in for an R8-merged class (q61) as AppHelpers calls it: m is kotlin's require failure (IllegalArgumentException).
package unnamed;

public final class q61 {
    private q61() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
