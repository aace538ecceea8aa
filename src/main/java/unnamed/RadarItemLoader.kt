/*
 * Fetches one radar item by id and stores the "item" object found under "data" in itemFlow. If
 * that fails, it stores the failure message in errorFlow.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class RadarItemLoader(
    private val api: ApiClient,
    private val itemId: String,
    private val includeDetails: Boolean,
    private val itemFlow: MutableState<JsonObject?>,
    private val errorFlow: MutableState<String?>,
) {
    suspend fun load() {
        runCatching {
            // includeDetails decides whether the request carries authentication.
            val response = api.get("/v1/radar/items/$itemId", withAuth = includeDetails)
            itemFlow.value = response.getJsonObjectOrNull("data")?.getJsonObjectOrNull("item")
        }.onFailure { errorFlow.value = it.message }
    }
}
