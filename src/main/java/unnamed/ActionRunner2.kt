/*
 * Forwards a value to EventHandling.awaitEvents together with the scope, config, handler and sink
 * held by each instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunner2(
    private val scope: CoroutineScope,
    private val config: Any,
    private val handler: Any,
    private val sink: Any,
) {

    suspend operator fun invoke(value: Any?) {
        EventHandling.awaitEvents(value, scope, config, handler, sink)
    }
}
