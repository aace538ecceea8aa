package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A search of the kind selected: GET /v1/search with the query trimmed (a blank one searches
 * nothing); the entries found go to results, a failure's message to error and no results.
 */
suspend fun searchContent(
    api: ApiClient, query: cv2<String>, kind: cv2<FeedKind>, results: cv2<List<*>>, searched: cv2<Boolean>, searching: cv2<Boolean>,
    error: cv2<String?>,
) {
    val q = query.value.trim()
    if (q.isEmpty()) return
    searching.value = true
    error.value = null
    runCatching {
        val data = api.get("/v1/search", mapOf("q" to q, "type" to kind.value.name.lowercase())).getJsonObjectOrNull("data")
        results.value = ComposeSupport.findJsonItems(data ?: JsonObject(emptyMap()), listOf("items"))
    }.onFailure {
        error.value = it.message
        results.value = emptyList<Any>()
    }
    searched.value = true
    searching.value = false
}

/** The search's retry: searches again. */
class o6(
    private val scope: gl0, private val query: cv2<String>, private val results: cv2<List<*>>, private val searched: cv2<Boolean>,
    private val searching: cv2<Boolean>, private val error: cv2<String?>, private val api: ApiClient, private val kind: cv2<FeedKind>,
) : Action {
    override fun invoke(): Any? {
        scope.launch { searchContent(api, query, kind, results, searched, searching, error) }
        return Unit
    }
}
