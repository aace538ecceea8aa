/*
 * Runs the registration page's load as a coroutine body: invoke wraps AppHelpers.loadRecord in a
 * suspend lambda over the captured loading, error, repository, id and record.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The registration page's load effect (mode 0): AppHelpers.loadRecord. */
class a81(
    private val loading: cv2<Boolean>, private val error: cv2<String?>, private val repository: EventsApi, private val id: String,
    private val record: cv2<EventRegistration?>, completion: Any?, private val mode: Int,
) : wj1 {
    /**
     * startCoroutineUninterceptedOrReturn gives back COROUTINE_SUSPENDED if the load suspends,
     * otherwise the lambda's own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { AppHelpers.loadRecord(loading, error, repository, id, record) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
