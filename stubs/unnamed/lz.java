// Stands in for kotlinx.coroutines' CancellableContinuationImpl as the pointer node uses it: resumes the delegate once.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class lz implements kotlin.coroutines.Continuation<Object> {
    public final int mode;
    public final kotlin.coroutines.Continuation delegate;
    private kotlin.jvm.functions.Function1 onCancel;
    private boolean resumed;

    public lz(int mode, kotlin.coroutines.Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** initCancellability */
    public void u() {
    }

    /** invokeOnCancellation */
    public void w(kotlin.jvm.functions.Function1 handler) {
        onCancel = handler;
    }

    /** getResult: the caller suspends until resumed. */
    public Object s() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (resumed) return;
        resumed = true;
        delegate.resumeWith(result);
    }
}
