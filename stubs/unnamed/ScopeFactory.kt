// Stand-in for kotlinx-coroutines' CoroutineScope(context) factory.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ScopeFactory {
    /** Adds a Job when the context has none, as CoroutineScope() does. */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope2 =
        CoroutineScope2(if (context[Job] != null) context else context + Job())
}
