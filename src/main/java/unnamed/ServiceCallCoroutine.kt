package unnamed

import androidx.compose.runtime.MutableState

/**
 * Suspending wrapper that forwards every argument, in order, to MakerUiUtils.loadMakerDetail.
 */
suspend fun loadMakerDetailCall(
    client: ApiClient,
    profile: MutableState<Any?>,
    data: MutableState<Any?>,
    config: MutableState<Any?>,
    id: String
) {
    MakerUiUtils.loadMakerDetail(client, profile, data, config, id)
}
