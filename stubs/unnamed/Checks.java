// Stands in for Kotlin's check() failure, a when without a matching branch and Intrinsics.areEqual.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
