// Stands in for Compose ui's check failure helper.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
