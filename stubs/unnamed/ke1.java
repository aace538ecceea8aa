// Stands in for Compose foundation's fling cancellation (a CancellationException).
package unnamed;

public final class ke1 extends java.util.concurrent.CancellationException {
    public ke1(String message, int kind) {
        super(message);
    }
}
