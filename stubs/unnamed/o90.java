// Stands in for kotlinx-coroutines' CompletedExceptionally: a failure as a job's final state.
package unnamed;

public final class o90 {
    public final Throwable cause;
    public final boolean handled;

    public o90(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
