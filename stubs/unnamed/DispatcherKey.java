// Stand-in for Kotlin's AbstractCoroutineContextKey (CoroutineDispatcher.Key): a sub-key of baseKey that accepts the elements safeCast returns.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatcherKey implements ContextKey {
    public final ContextKey baseKey;
    public final Function1 safeCast;

    public DispatcherKey(ContextKey baseKey, Function1 safeCast) {
        this.baseKey = baseKey instanceof DispatcherKey ? ((DispatcherKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
