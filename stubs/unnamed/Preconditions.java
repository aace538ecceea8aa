// Stands in for Compose ui's InlineClassHelper checks (throwIllegalStateException / throwIllegalArgumentException).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
