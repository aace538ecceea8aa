/*
 * Forwards a refresh unchanged to refreshAll with all states, source, client, flag and callback in
 * the same order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshData(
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
    // The receiver scope is not passed on.
    refreshAll(
        refreshingState,
        loadingState,
        dataState,
        errorState,
        projectionSource,
        apiService,
        isLimitedMode,
        onRefreshed,
        projectionState,
    )
}
