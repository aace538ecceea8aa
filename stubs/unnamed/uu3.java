// Stands in for kotlin's SafeContinuation: hands on a resume once.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class uu3 implements kotlin.coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation delegate;
    private boolean resumed;

    public uu3(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // A repeat resume is silently dropped here; Kotlin's SafeContinuation throws
        // IllegalStateException.
        if (resumed) return;
        resumed = true;
        delegate.resumeWith(result);
    }
}
