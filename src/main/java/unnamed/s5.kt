// App suspend lambdas (R8 name s5), picked by mode: 5 loads my registrations (AppHelpers.loadItems) when signed in; the six-argument form loads the selected consultation product's free times.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class s5(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    completion: Any?, private val mode: Int,
) : wj1 {
    /** The consultation screen's slots effect, keyed on the selection. */
    constructor(selectedProductId: cv2<Any?>, selectedSlotId: cv2<Any?>, api: ApiClient, slots: cv2<Any?>, error: cv2<Any?>,
        completion: Continuation<*>?) : this(selectedProductId, selectedSlotId, api, slots, error, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = when (mode) {
        5 -> suspend {
            if ((a as SessionSnapshot).isSignedIn()) {
                AppHelpers.loadItems(b as cv2<Boolean>, c as cv2<String?>, d as EventsApi, e as cv2<List<*>>)
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        else -> runEffect(completion) {
            val productId = (a as cv2<Any?>).value as String?
            if (productId != null) ConsultationUiUtils.loadSlots(c as ApiClient, b as cv2<Any?>, d as cv2<Any?>, e as cv2<Any?>, productId)
        }
    }
}
