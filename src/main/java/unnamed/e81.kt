/*
 * Starts the events list's load as a coroutine: invoke wraps AppHelpers.loadFilteredItems in a
 * suspend lambda over the captured loading, error, repository, both filters and items, and runs it
 * on the completion it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The events list's load effect (mode 0): AppHelpers.loadFilteredItems. */
class e81(
    private val loading: cv2<Boolean>, private val error: cv2<String?>, private val repository: EventsApi, private val filter: cv2<String>,
    private val secondaryFilter: cv2<String>, private val items: cv2<List<*>>, completion: Any?, private val mode: Int,
) : wj1 {
    /**
     * Both filters are passed as the captured holders, not as their current values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { AppHelpers.loadFilteredItems(loading, error, repository, filter, secondaryFilter, items) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
