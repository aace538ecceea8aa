/*
 * A context element built on w with a key and an integer priority, implementing al0's B callback,
 * which takes a context and a throwable.
 */
package unnamed;

public final class ExceptionHandlerContext extends w implements al0 {
    public final int priority;

    public ExceptionHandlerContext(wk0 key, int priority) {
        super(key);
        this.priority = priority;
    }

    @Override
    public final void B(xk0 coroutineContext, Throwable th) {
        int priority = this.priority;
    }

    private final void reportFailure(xk0 coroutineContext, Throwable th) {

    }
    private final void logFailure(xk0 coroutineContext, Throwable th) { }
}
