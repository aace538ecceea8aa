/*
 * Retry actions that launch on the captured scope and write their results into Compose states.
 * Both constructors put loading and error at indexes 0 and 1, so invoke reads those two the same
 * way in either form. Mode 3 delegates to AppHelpers.loadFilteredItems, and every other mode
 * fetches one item directly.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Retry actions: mode 3 reads the events list again with its two filters; the seven-argument form
 * reads a knowledge item of its library by slug into detail.
 */
@Suppress("UNCHECKED_CAST")
class u60 private constructor(private val scope: gl0, private val mode: Int, private val v: Array<Any?>) : Action {
    constructor(
        scope: gl0, loading: cv2<Boolean>, error: cv2<String?>, repository: EventsApi, filter: cv2<String>, secondaryFilter: cv2<String>,
        items: cv2<List<*>>, mode: Int,
    ) : this(scope, mode, arrayOf(loading, error, repository, filter, secondaryFilter, items))

    /**
     * This form fixes mode at 0, so invoke always takes the direct fetch path.
     */
    constructor(scope: gl0, loading: cv2<Boolean>, error: cv2<String?>, client: ApiClient, library: MakerRef, slug: String, detail: cv2<Any?>) :
        this(scope, 0, arrayOf(loading, error, client, library, slug, detail))

    override fun invoke(): Any? {
        val loading = v[0] as cv2<Boolean>
        val error = v[1] as cv2<String?>
        scope.launch {
            if (mode == 3) {
                AppHelpers.loadFilteredItems(loading, error, v[2] as EventsApi, v[3] as cv2<String>, v[4] as cv2<String>, v[5] as cv2<List<*>>)
                return@launch
            }
            // Loading is raised and any old error is cleared before the request. Loading drops
            // again afterwards whether the fetch succeeded or failed.
            loading.value = true
            error.value = null
            runCatching {
                // The library id and the slug are each URL-encoded, so a slash in either stays
                // inside its own segment. Detail becomes null when the response lacks data or
                // item.
                val path = "/v1/maker-knowledge/" + UrlCodec.encode((v[3] as MakerRef).id) + "/" + UrlCodec.encode(v[4] as String)
                (v[5] as cv2<Any?>).value = (v[2] as ApiClient).get(path).getJsonObjectOrNull("data")?.getJsonObjectOrNull("item")
            }.onFailure { error.value = it.message }
            loading.value = false
        }
        return Unit
    }
}
