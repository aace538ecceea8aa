// Stands in for Compose ui's InlineClassHelper throwIllegalStateException.
package unnamed;

public final class rw1 {
    private rw1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
