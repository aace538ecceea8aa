// App suspend lambdas (R8 name s5), picked by mode: 5 loads my registrations (AppHelpers.loadItems) when signed in.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class s5(
    private val session: SessionSnapshot, private val loading: cv2<Boolean>, private val error: cv2<String?>,
    private val repository: EventsApi, private val items: cv2<List<*>>, completion: Any?, private val mode: Int,
) : wj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { if (session.isSignedIn()) AppHelpers.loadItems(loading, error, repository, items) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
