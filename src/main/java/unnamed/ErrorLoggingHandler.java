package unnamed;

public class ErrorLoggingHandler extends AbstractContinuation {

    @Override
    public final boolean onFailure(Throwable throwable) {
        CoroutineErrors.report(context, throwable);
        return true;
    }

    public ErrorLoggingHandler(JobContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
