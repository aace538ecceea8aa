package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** The suggestions reload ActionCoroutine launches once the composer is closed (variant 9, the one the files use). */
@Suppress("UNCHECKED_CAST")
class ReviewCoroutine(
    private val loading: MutableState<*>,
    private val client: ApiClient,
    private val items: MutableState<*>,
    private val error: MutableState<*>,
    continuation: Any?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSuggestions(
        client, loading as MutableState<Boolean>, items as MutableState<List<JsonObject>>, error as MutableState<String?>,
    )
}
