package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

private suspend fun notificationActionHandler(
    notification: JsonObject,
    api: ApiClient,
    actionTracker: ActionTracker,
    actionToken: ActionToken,
    notificationsState: cv2<List<JsonObject>>,
    notificationsError: cv2<String?>,
    notificationsLoading: cv2<Boolean>,
    actionFilter: (Uri) -> Uri?,
    handledInApp: (Uri) -> Boolean,
    context: Context,
    errorState: cv2<String?>,
    pendingState: cv2<ResourceHandle?>
) {
    try {
        // A notification that already has readAt skips both the read request and the reload.
        if (SharedUtils.getStringOrNull(notification, "readAt") == null) {
            api.requestWithAuthRetry(
                path = "/v1/notifications/${SharedUtils.getStringOrNull(notification, "id")}/read",
                method = "POST",
                withAuth = true,
                headers = mapOf("Idempotency-Key" to java.util.UUID.randomUUID().toString())
            )
        }
        // Reload the list after marking as read; a load error aborts the action.
        if (SharedUtils.getStringOrNull(notification, "readAt") == null) {
            reloadNotifications(api, notificationsState, notificationsError, notificationsLoading)
            notificationsError.value?.let { throw IllegalStateException(it) }
        }
        SharedUtils.getStringOrNull(notification, "actionUrl")?.let { url ->
            val target = actionFilter(Uri.parse(url))
            if (target != null && !handledInApp(target)) {
                context.startActivity(Intent(Intent.ACTION_VIEW, target))
            }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing it as an action
        // error.
        throw error
    } catch (error: Exception) {
        errorState.value = error.message ?: "通知操作失败，请重试。"
    } finally {
        // Runs on success, error and cancellation alike, so the token is always finished and the
        // pending handle cleared.
        actionTracker.finish(actionToken)
        pendingState.value = null
    }
}
