/*
 * A CallHandle that holds a failure: its request is built from the given Throwable, it reports not
 * executed, and clone, cancel and timeout throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements CallHandle {
    public final CallState request;

    public FailedCall(Throwable th) {
        this.request = new CallState(this, th, 2);
    }

    @Override
    public final boolean getExecuted() {
        return false;
    }

    @Override
    public final CallHandle clone() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final CallState request() {
        return this.request;
    }

    @Override
    public final Timeout timeout() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final CallState requestCopy() {
        // Returns the same instance as request, not a copy.
        return this.request;
    }
}
