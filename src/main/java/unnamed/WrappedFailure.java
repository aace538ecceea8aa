/*
 * Unchecked exception carrying a failure source together with the wrapped cause, which getCause
 * returns.
 */
package unnamed;

public final class WrappedFailure extends RuntimeException {
    public final FailureSource source;
    public final Throwable cause;

    public WrappedFailure(FailureSource failureSource, Throwable cause) {
        super(cause);
        this.source = failureSource;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
