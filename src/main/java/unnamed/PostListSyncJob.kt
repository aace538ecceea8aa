package unnamed

suspend fun syncPostListSignedOut(
    enabledState: MutableState<Boolean>,
    countState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    api: ApiClient,
    network: SessionSnapshot,
    errorState: MutableState<Any?>,
    dataState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    MillionFollowersScreens.statPeriods
    // Without a session, sync is switched off before loading, and this path never refreshes.
    if (enabledState.value && !network.isSignedIn()) {
        enabledState.value = false
    }
    MillionFollowersScreens.loadBoardsAndPresets(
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
    countState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    api: ApiClient,
    network: SessionSnapshot,
    errorState: MutableState<Any?>,
    enabledState: MutableState<Boolean>,
    dataState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    refresh: Boolean
) {
    // enabledState is passed after errorState here, unlike this function's own parameter order.
    MillionFollowersScreens.loadBoardsAndPresets(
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
