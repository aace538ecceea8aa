/*
 * Continuation whose onFailure passes each failure, together with its context, to
 * CoroutineErrors.report and then returns true.
 */
package unnamed;

public class ErrorLoggingHandler extends AbstractContinuation {

    @Override
    public final boolean onFailure(Throwable throwable) {
        CoroutineErrors.report(context, throwable);
        return true;
    }

    public ErrorLoggingHandler(xk0 coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
