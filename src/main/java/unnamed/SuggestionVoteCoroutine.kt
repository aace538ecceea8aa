package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Submits a vote on a suggestion (or clears it when [remove] is set) via
 * requestWithAuthRetry, then reloads the suggestions. A failure's message goes to [errorState].
 */
suspend fun voteSuggestion(
    remove: Boolean,
    client: ApiClient,
    suggestion: JsonObject,
    value: String,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<List<JsonObject>>,
    errorState: MutableState<String?>
) {
    try {
        val path = "/v1/suggestions/${SharedUtils.getStringOrNull(suggestion, "id")}/vote"
        // Removal sends no body, so value is ignored here.
        if (remove) {
            client.requestWithAuthRetry(path = path, method = "DELETE", withAuth = true)
        } else {
            client.requestWithAuthRetry(
                path = path, method = "POST",
                body = JsonObject(mapOf("value" to JsonPrimitive(value))), withAuth = true
            )
        }
        // The reload runs only after the vote call returns without throwing.
        loadSuggestions(client, loadingState, resultState, errorState)
    } catch (e: Throwable) {
        // Reload failures land here too; a null message leaves errorState null.
        errorState.value = e.message
    }
}
