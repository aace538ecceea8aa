// The consultation screen's slots effect under the R8 name s5 (an app lambda; AppHelpers.kt has other cases under this name).
package unnamed

import kotlin.coroutines.Continuation

/** Loads the free times of the selected product, when one is selected (keyed on the selection). */
class s5(
    private val selectedProductId: cv2<Any?>,
    private val selectedSlotId: cv2<Any?>,
    private val api: ApiClient,
    private val slots: cv2<Any?>,
    private val error: cv2<Any?>,
    completion: Continuation<*>?
) : wj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        val productId = selectedProductId.value as String?
        if (productId != null) ConsultationUiUtils.loadSlots(api, selectedSlotId, slots, error, productId)
    }
}
