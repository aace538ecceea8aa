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
    loadingState.value = true
    // Clears the previous error so a stale message is not shown while the new request runs.
    errorState.value = null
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
        val requestBody = JsonObject(
            mapOf(
                "intake" to intake,
                "productId" to JsonPrimitive(productId.value),
                "startsAt" to JsonPrimitive(startsAt.value),
                "topupPayment" to JsonNull
            )
        )
        val response = api.execute(
            path = "/v1/ama/consultations",
            method = "POST",
            body = requestBody,
            idempotencyKey = true
        )
        val consultation = response.objectOrNull("data")?.objectOrNull("consultation")
        // Missing response fields fall back to a default name and 0 points, so a returned request
        // always sets the success message.
        val productName = consultation?.objectOrNull("product")?.stringOrNull("name") ?: "AMA 咨询"
        val pointsCost = consultation?.intOrNull("pointsCost") ?: 0
        resultMessage.value = "已预约 $productName，使用 $pointsCost 积分。具体会议信息会在确认后更新。"
    }.exceptionOrNull()?.let { errorState.value = it.message }
    // Reached after success and failure alike, because runCatching keeps the exception from
    // propagating.
    loadingState.value = false
}
