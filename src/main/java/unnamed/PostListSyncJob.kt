/*
 * Two suspending entry points both end in loadBoardsAndPresets with the same argument order.
 * syncPostListSignedOut first clears enabledState when the session is signed out, then loads with
 * refresh fixed to false. syncPostList makes no session check and passes the caller's refresh
 * through.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

suspend fun syncPostListSignedOut(
    enabledState: MutableState<Boolean>,
    countState: MutableState<Boolean>,
    titleState: MutableState<Boolean>,
    loadingState: MutableState<String?>,
    api: ApiClient,
    network: SessionSnapshot,
    errorState: MutableState<List<JsonObject>>,
    dataState: MutableState<Boolean>,
    pageState: MutableState<List<JsonObject>>,
    resultState: MutableState<String>
) {
    // Both conditions must hold, so a signed-in session or a flag that is already false leaves the
    // state untouched. The reset runs before the load, so loadBoardsAndPresets sees the cleared
    // value.
    if (enabledState.value && !network.isSignedIn()) {
        enabledState.value = false
    }
    // enabledState is this function's first parameter but goes into the seventh slot here,
    // matching syncPostList's order.
    loadBoardsAndPresets(
        countState,
        titleState,
        loadingState,
        api,
        network,
        errorState,
        enabledState,
        dataState,
        pageState,
        resultState,
        false
    )
}

suspend fun syncPostList(
    countState: MutableState<Boolean>,
    titleState: MutableState<Boolean>,
    loadingState: MutableState<String?>,
    api: ApiClient,
    network: SessionSnapshot,
    errorState: MutableState<List<JsonObject>>,
    enabledState: MutableState<Boolean>,
    dataState: MutableState<Boolean>,
    pageState: MutableState<List<JsonObject>>,
    resultState: MutableState<String>,
    refresh: Boolean
) {
    loadBoardsAndPresets(
        countState,
        titleState,
        loadingState,
        api,
        network,
        errorState,
        enabledState,
        dataState,
        pageState,
        resultState,
        refresh
    )
}
