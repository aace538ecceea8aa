/*
 * Gathers a post, a session snapshot, the API client and the Compose states that a repost toggle
 * reads and writes, then passes them all to toggleRepost when send is called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ComposeSendJob(
    private val post: PostRef,
    private val owner: SessionSnapshot,
    private val api: ApiClient,
    private val busyState: MutableState<Boolean>,
    private val actionState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val tokenState: MutableState<String?>,
    private val viewerState: MutableState<JsonObject?>,
    private val feedState: MutableState<List<JsonElement>>,
    private val itemState: MutableState<JsonObject?>,
    private val mode: Int,
) {
    suspend fun send() {
        // The final argument is true only when mode is 0, so mode 0 gives true and any other mode,
        // such as 1, gives false.
        toggleRepost(owner, api, busyState, actionState, errorState, tokenState, viewerState, feedState, itemState, post, mode == 0)
    }
}
