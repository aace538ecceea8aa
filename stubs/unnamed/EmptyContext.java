// Stand-in naming Kotlin's EmptyCoroutineContext: INSTANCE is kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
