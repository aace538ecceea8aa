/*
 * Sends a POST access request for one contact and, only if that succeeds, reloads the contacts
 * through ProfileLoader. pendingIdState holds the contact id while the job runs and is cleared on
 * every exit path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

// 发起访问请求后刷新资料，失败时写入错误信息
internal suspend fun ProfileAccessRequestJob(
    contact: JsonObject,
    pendingIdState: MutableState<Any?>,
    client: ApiClient,
    contactsState: MutableState<Any?>,
    token: String,
    callback: SessionSnapshot,
    listState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // A missing or JSON-null id becomes the empty string, and the request is still sent with an
    // empty path segment.
    val id = SharedUtils.getStringOrNull(contact, "id") ?: ""
    pendingIdState.value = id
    runCatching {
        client.request("/v1/profile-contacts/$id/access-requests", "POST", requireTokens = true)
        ProfileLoader.reload(contactsState, client, token, callback, listState, errorState)
    }.exceptionOrNull()?.let {
        // Cancellation is rethrown so the coroutine stops, but the pending id is cleared first
        // because the final reset below is skipped.
        if (it is CancellationException) {
            pendingIdState.value = null
            throw it
        }
        errorState.value = it.message
    }
    pendingIdState.value = null
}
