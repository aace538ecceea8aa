// Stand-in for kotlinx-coroutines' ContextScope.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * No toString override here, unlike kotlinx-coroutines' ContextScope, which names its context.
 */
class CoroutineScope2(override val coroutineContext: CoroutineContext) : CoroutineScope
