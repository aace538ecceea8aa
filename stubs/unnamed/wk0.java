// Stand-in for Kotlin's CoroutineContext.Key under a shortened name; extends kotlin.coroutines.CoroutineContext.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface wk0 extends CoroutineContext.Key<vk0> {
}
