// Stand-in for the library event loop that ActionRunner2 hands each value to.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

object EventHandling {
    /** Delivers the value to the sink when the sink is a flow collector. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitEvents(value: Any?, scope: CoroutineScope, config: Any, handler: Any, sink: Any) {
        (sink as? FlowCollector<Any?>)?.emit(value)
    }
}
