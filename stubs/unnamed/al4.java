// Stands in for Compose ui's InlineClassHelper (R8 name): d throws UnsupportedOperationException.
package unnamed;

public final class al4 {
    private al4() {
    }

    public static void d(String message) {
        throw new UnsupportedOperationException(message);
    }
}
