/*
 * Sends moderation requests for posts and maker needs through ApiClient with requireTokens set.
 * Each call is wrapped in runCatching, so any throw, including a failed cast or one from onDone,
 * ends up in errorMessage instead of propagating. reportNeed raises loading for its whole run and
 * lowers it afterwards.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Deletes the post referenced by ref. busy is cleared on both paths; if the delete or the cast to
 * PostRef fails, the message goes to errorMessage.
 */
suspend fun deletePost(
    api: ApiClient,
    kind: String,
    ref: StateReader<Any?>,
    onDone: Action,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    runCatching {
        // The kind "flash-note" routes to the flash-notes endpoint and any other kind to posts, so
        // id 42 with that kind gives "/v1/flash-notes/42".
        val path = if (kind == "flash-note") {
            "/v1/flash-notes/${(ref.value as PostRef).id}"
        } else {
            "/v1/posts/${(ref.value as PostRef).id}"
        }
        api.request(path, "DELETE", requireTokens = true)
        busy.value = false
        // onDone runs only after the DELETE returns without throwing.
        onDone()
    }.onFailure {
        busy.value = false
        errorMessage.value = it.message
    }
}

suspend fun reportNeed(
    loading: MutableState<Boolean>,
    api: ApiClient,
    needId: String,
    onDone: Action,
    details: StateReader<Any?>,
    reason: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    // loading goes up before the request and comes down at the end on both paths, because
    // runCatching keeps a failure from skipping the reset.
    loading.value = true
    typeOptions
    runCatching {
        // The details text is trimmed before sending. A null reason becomes JSON null through
        // JsonPrimitive's nullable String overload.
        api.request(
            "/v1/maker-needs/$needId/reports",
            "POST",
            body = JsonObject(
                mapOf(
                    "details" to JsonPrimitive((details.value as String).trim()),
                    "reason" to JsonPrimitive(reason.value)
                )
            ),
            requireTokens = true
        )
        onDone()
    }.onFailure {
        errorMessage.value = it.message
        typeOptions
    }
    typeOptions
    loading.value = false
}
