/*
 * Saves a board from form state kept in cv2 holders: runBoardSave sets isSaving, turns the
 * selected source entries into JSON objects, sends one request and clears isSaving when done. A
 * null boardInput means a new board, created with POST; otherwise the board's id is appended to
 * the path and it is updated with PUT. Failures other than cancellation end up in errorMessage.
 * runBoardSaveFlow reads boardInput from its holder and passes everything on.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runBoardSave(
    api: ApiClient,
    boardInput: JsonObject?,
    action: Action,
    sources: cv2<List<PlatformEntry>>,
    description: cv2<String>,
    rankOptIn: cv2<Boolean>,
    slug: cv2<String>,
    title: cv2<String>,
    visibility: cv2<String>,
    errorMessage: cv2<String?>,
    isSaving: cv2<Boolean>,
) {
    isSaving.value = true
    try {
        // Entries that already have an id are kept even when disabled, so they are sent with
        // enabled false; an entry without an id is sent only if enabled, so a new disabled entry
        // is dropped.
        val list = sources.value.filter { it.existingId != null || it.enabled }
        val entries = list.map { entry ->
            val color = JsonPrimitive(entry.platformColor)
            val enabled = JsonPrimitive(entry.enabled)
            val entryType = JsonPrimitive(entry.entryType)
            val iconKey = JsonPrimitive(entry.platformIconKey)
            val id = trimmedJsonOrNull(entry.existingId)
            val name = JsonPrimitive(StringUtils.trim(entry.label).toString())
            val platformKey = JsonPrimitive(entry.platformKey)
            // Only qr entries carry an image URL. Every other type sends JSON null here.
            val qrImageUrl = if (entry.entryType == "qr") trimmedJsonOrNull(entry.qrImageUrl) else JsonNull
            // Text that toLongOrNull rejects, such as "abc", a blank field or a number too large
            // for Long, becomes 1000000; "500" stays 500.
            val target = entry.targetValue.toLongOrNull() ?: 1000000L
            val targetValue = JsonPrimitive(target)
            val url = if (entry.entryType == "url") trimmedJsonOrNull(entry.url) else JsonNull
            JsonObject(
                MapUtils.fromPairs(
                    arrayOf(
                        "color" to color,
                        "enabled" to enabled,
                        "entryType" to entryType,
                        "iconKey" to iconKey,
                        "id" to id,
                        "name" to name,
                        "platformKey" to platformKey,
                        "qrImageUrl" to qrImageUrl,
                        "targetValue" to targetValue,
                        "url" to url,
                    )
                )
            )
        }
        // A new board is created with POST, an existing one is updated by id with PUT
        val path = if (boardInput == null) {
            "/v1/bip/million-followers/boards"
        } else {
            "/v1/bip/million-followers/boards/" + SharedUtils.getStringOrNull(boardInput, "id")
        }
        val method = if (boardInput == null) "POST" else "PUT"
        val body = JsonObject(
            MapUtils.fromPairs(
                arrayOf(
                    "description" to JsonPrimitive(StringUtils.trim(description.value).toString()),
                    "rankOptIn" to JsonPrimitive(rankOptIn.value),
                    "slug" to JsonPrimitive(slug.value),
                    "sources" to JsonArray(entries),
                    "title" to JsonPrimitive(StringUtils.trim(title.value).toString()),
                    "visibility" to JsonPrimitive(visibility.value),
                )
            )
        )
        api.request(path, method, emptyMap(), body, true, emptyMap())
        // Runs only when the request returns without throwing.
        action()
    } catch (e: CancellationException) {
        // This catch must come before the Throwable one, which would otherwise swallow
        // cancellation; isSaving is cleared here because rethrowing skips the final reset.
        isSaving.value = false
        throw e
    } catch (e: Throwable) {
        // The error is kept rather than rethrown, so action is skipped and control falls through
        // to clear isSaving; the stored message may be null.
        errorMessage.value = e.message
    }
    isSaving.value = false
}

private suspend fun runBoardSaveFlow(
    api: ApiClient,
    action: Action,
    isSaving: cv2<Boolean>,
    sources: cv2<List<PlatformEntry>>,
    description: cv2<String>,
    rankOptIn: cv2<Boolean>,
    slug: cv2<String>,
    title: cv2<String>,
    visibility: cv2<String>,
    errorMessage: cv2<String?>,
    callback: cv2<*>,
    scope: cv2<*>,
    boardInput: cv2<*>,
) {
    // A null holder value selects the create path.
    runBoardSave(
        api, boardInput.value as JsonObject?, action, sources, description, rankOptIn, slug, title, visibility, errorMessage,
        isSaving,
    )
}
