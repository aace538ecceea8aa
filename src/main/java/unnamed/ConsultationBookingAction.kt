/*
 * Submits a consultation booking. The function reads the form states, posts the booking, and
 * writes either a summary or an error back into those states. The class wraps the function as a
 * suspend lambda that takes a CoroutineScope. Loading is set before the request and cleared after
 * it, whether the request succeeded or failed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private suspend fun CoroutineScope.consultationBookingAction(
    loadingState: cv2<Boolean>,
    errorState: cv2<String?>,
    api: ApiClient,
    background: cv2<String>,
    contactPhone: cv2<String>,
    contactWeChat: cv2<String>,
    goals: cv2<String>,
    productId: cv2<String>,
    startsAt: cv2<String>,
    resultMessage: cv2<String?>
) {
    // Clearing the previous error first means a successful retry leaves no stale message on
    // screen.
    loadingState.value = true
    errorState.value = null
    // Any exception from building or sending the request is caught here and its message is stored
    // in errorState; resultMessage then keeps its old value.
    runCatching {
        // Optional contact fields are sent as null when left blank.
        val intake = JsonObject(
            mapOf(
                "background" to JsonPrimitive(background.value.trim()),
                "contactPhone" to (contactPhone.value.trim().ifBlank { null }?.let { JsonPrimitive(it) } ?: JsonNull),
                "contactWeChat" to (contactWeChat.value.trim().ifBlank { null }?.let { JsonPrimitive(it) } ?: JsonNull),
                "goals" to JsonPrimitive(goals.value.trim())
            )
        )
        // productId and startsAt are sent as given, without trimming, and topupPayment is always
        // sent as JSON null.
        val requestBody = JsonObject(
            mapOf(
                "intake" to intake,
                "productId" to JsonPrimitive(productId.value),
                "startsAt" to JsonPrimitive(startsAt.value),
                "topupPayment" to JsonNull
            )
        )
        // A new random Idempotency-Key is made on every call, so two submits carry two different
        // keys.
        val response = api.request(
            path = "/v1/ama/consultations",
            method = "POST",
            body = requestBody,
            requireTokens = true,
            extraHeaders = mapOf("Idempotency-Key" to java.util.UUID.randomUUID().toString())
        )
        // Missing data, consultation or product fields fall back to defaults: with no product name
        // the message uses "AMA 咨询", and with no pointsCost it reports 0 points.
        val consultation = response.objectOrNull("data")?.objectOrNull("consultation")
        val productName = consultation?.objectOrNull("product")?.stringOrNull("name") ?: "AMA 咨询"
        val pointsCost = consultation?.intOrNull("pointsCost") ?: 0
        resultMessage.value = "已预约 $productName，使用 $pointsCost 积分。具体会议信息会在确认后更新。"
    }.exceptionOrNull()?.let { errorState.value = it.message }
    loadingState.value = false
}

/** The consultation booking form's submit (LaunchAction): books the chosen slot. */
@Suppress("UNCHECKED_CAST")
class ConsultationBookingAction(
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val api: ApiClient,
    private val background: MutableState<*>,
    private val contactPhone: MutableState<*>,
    private val contactWeChat: MutableState<*>,
    private val goals: MutableState<*>,
    private val productId: MutableState<*>,
    private val startsAt: MutableState<*>,
    private val resultMessage: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each star-projected state is cast back to the element type the function expects. The casts
     * are unchecked, so a state holding another type fails only when its value is used.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.consultationBookingAction(
        loadingState as cv2<Boolean>, errorState as cv2<String?>, api, background as cv2<String>,
        contactPhone as cv2<String>, contactWeChat as cv2<String>, goals as cv2<String>, productId as cv2<String>,
        startsAt as cv2<String>, resultMessage as cv2<String?>,
    )
}
