/*
 * Wraps AppHelpers.loadEventDetail in a suspend block that starts directly on the continuation
 * handed to invoke, so the effect's coroutine runs the load and suspends as long as the load does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The event detail screen's load effect (mode 0): AppHelpers.loadEventDetail. */
class y71(
    private val loading: cv2<Boolean>, private val error: cv2<String?>, private val repository: EventsApi, private val eventId: String,
    private val session: SessionSnapshot, private val selectedTicket: cv2<String>, private val detail: cv2<EventDetail?>,
    completion: Any?, private val mode: Int,
) : wj1 {
    /**
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if the load suspends, and
     * otherwise returns its result at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { AppHelpers.loadEventDetail(loading, error, repository, eventId, session, selectedTicket, detail) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
