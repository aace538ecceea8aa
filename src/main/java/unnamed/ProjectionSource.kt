package unnamed

/** Where a refreshable screen reads its data: a path and its query. */
class ProjectionSource(@JvmField val path: String, @JvmField val query: Map<String, String?> = emptyMap())

/**
 * Reloads source: refreshingState is raised while data is shown, loadingState before the first
 * data. dataState gets the answer's data and projectionState its access object (what this viewer
 * may see). isLimitedMode calls without the session. onRefreshed runs after a success; a failure's
 * message goes to errorState. Both flags are cleared either way.
 */
suspend fun refreshAll(
    refreshingState: ValueState<Boolean>,
    loadingState: ValueState<Boolean>,
    dataState: ValueState<Any?>,
    errorState: ValueState<String?>,
    projectionSource: ProjectionSource,
    apiService: ApiClient,
    isLimitedMode: Boolean,
    onRefreshed: () -> Unit,
    projectionState: ValueState<Any?>,
) {
    if (dataState.value == null) loadingState.value = true else refreshingState.value = true
    errorState.value = null
    runCatching {
        val data = apiService.get(projectionSource.path, projectionSource.query, !isLimitedMode).getJsonObjectOrNull("data")
        dataState.value = data
        projectionState.value = data?.getJsonObjectOrNull("access")
        onRefreshed()
    }.onFailure { errorState.value = it.message }
    loadingState.value = false
    refreshingState.value = false
}
