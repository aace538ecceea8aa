/*
 * Picks a suspending step by caseIndex. Case 0 runs a store-bound collect block through
 * CacheUtils.runCollector. Any other case casts the dispatcher to a pointer input node and awaits
 * a pointer event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendingCollector(
    private val caseIndex: Int,
    private val dispatcher: CollectorDispatcher,
    private val store: Store,
) {
    suspend fun collect(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> CacheUtils.runCollector(
                dispatcher,
                collectBlock(scope = scope, store = store),
            )
            else -> (dispatcher as SuspendingPointerInputNode).awaitPointerEvent(
                pointerBlock(scope = scope, store = store),
            )
        }
    }
}
