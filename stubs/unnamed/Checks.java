// Stands in for Kotlin's check() failure and a when without a matching branch.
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
}
