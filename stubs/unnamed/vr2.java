// Stands in for Compose ui's PointerInputResetException (a cancellation).
package unnamed;

public final class vr2 extends java.util.concurrent.CancellationException {
    public vr2(String message, int kind) {
        super(message);
    }
}
