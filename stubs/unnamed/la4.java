// Stands in for kotlinx.coroutines' stack-frame continuation (R8 name): resumes the continuation it wraps, in the given context.
package unnamed;

public final class la4 implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> completion;
    private final kotlin.coroutines.CoroutineContext context;

    @SuppressWarnings("unchecked")
    public la4(Object completion, kotlin.coroutines.CoroutineContext context) {
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
