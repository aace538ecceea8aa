/*
 * Pairs a wrapped context with a Throwable; none of the four overridden methods reads
 * exceptionValue. t and K return whatever the wrapped context returns, so the result is not a
 * FailedFlowWrapper and does not carry the exception.
 */
package unnamed;

/**
 * Delegates every context operation to the wrapped context and carries the exception thrown downstream.
 */
public final class FailedFlowWrapper implements xk0 {

    public final xk0 coroutineContext;
    public final Throwable exceptionValue;

    public FailedFlowWrapper(final xk0 context, final Throwable exceptionValue) {
        this.coroutineContext = context;
        this.exceptionValue = exceptionValue;
    }

    @Override
    public final vk0 A(final wk0 key) {
        return coroutineContext.A(key);
    }

    @Override
    public final Object F(final wj1 operation, final Object initial) {
        return coroutineContext.F(operation, initial);
    }

    @Override
    public final xk0 K(final wk0 key) {
        return coroutineContext.K(key);
    }

    @Override
    public final xk0 t(final xk0 context) {
        return coroutineContext.t(context);
    }
}
