// Stand-in for Kotlin's CoroutineContext.Key as the coroutine dispatcher files name it; extends kotlin.coroutines.CoroutineContext.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<TextValue> {
}
