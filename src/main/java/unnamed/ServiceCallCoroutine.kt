/*
 * Runs a maker detail load as a coroutine body: ServiceCallCoroutine holds the states, client and
 * slug, and when invoked hands them to loadMakerDetailCall, which passes them unchanged to
 * loadMakerDetail.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending wrapper that forwards every argument, in order, to loadMakerDetail.
 */
suspend fun loadMakerDetailCall(
    client: ApiClient,
    profile: MutableState<Any?>,
    data: MutableState<Any?>,
    config: MutableState<Any?>,
    id: String
) {
    loadMakerDetail(client, profile, data, config, id)
}

/** The maker profile load ActionCoroutine launches (mode 3, variant 1). */
@Suppress("UNCHECKED_CAST")
class ServiceCallCoroutine(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val client: ApiClient,
    private val slug: String,
    private val detail: MutableState<*>,
    continuation: Any?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments map by position, so loading fills profile, error fills data, detail fills config,
     * and slug becomes id.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadMakerDetailCall(client, loading as MutableState<Any?>, error as MutableState<Any?>, detail as MutableState<Any?>, slug)
}
