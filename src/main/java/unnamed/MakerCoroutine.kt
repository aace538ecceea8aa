package unnamed

import kotlinx.coroutines.CoroutineScope

/** A list screen's reload that ActionCoroutine launches (variant 1): loadList with the screen's config. */
@Suppress("UNCHECKED_CAST")
class MakerCoroutine(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val client: ApiClient,
    private val config: ListConfig,
    private val items: MutableState<*>,
    continuation: Any?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadList(
        loading as MutableState<Boolean>, error as MutableState<String?>, client, config, items as MutableState<List<ListEntry>>,
    )
}
