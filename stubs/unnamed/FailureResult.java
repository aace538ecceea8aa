// Stand-in for kotlin-stdlib's Result.Failure: a caught throwable held as a value.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
