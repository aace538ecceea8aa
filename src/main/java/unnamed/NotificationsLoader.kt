package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/** Loads the viewer's notifications into the list state; a failure leaves its message in error. */
suspend fun reloadNotifications(
    api: ApiClient,
    items: cv2<List<JsonObject>>,
    error: cv2<String?>,
    loading: cv2<Boolean>,
) {
    loading.value = true
    error.value = null
    try {
        val data = SharedUtils.getJsonObjectOrNull(api.get("/v1/notifications", withAuth = true), "data")
        items.value = data?.let { SharedUtils.getJsonArrayOrNull(it, "items") }?.filterIsInstance<JsonObject>().orEmpty()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "通知加载失败。"
    } finally {
        loading.value = false
    }
}
