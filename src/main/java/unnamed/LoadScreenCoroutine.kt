package unnamed

suspend fun loadScreen(
    stateOne: MutableState<Any?>,
    stateTwo: MutableState<Any?>,
    api: ApiClient,
    stateThree: MutableState<Any?>,
    stateFour: MutableState<Any?>,
    stateFive: MutableState<Any?>,
    stateSix: MutableState<Any?>,
    stateSeven: MutableState<Any?>,
    stateEight: MutableState<Any?>,
    stateNine: MutableState<Any?>,
    networkStatus: SessionSnapshot,
    stateTen: MutableState<Any?>,
    stateEleven: MutableState<Any?>,
    stateTwelve: MutableState<Any?>,
    stateThirteen: MutableState<Any?>
) {
    // Passes all the states straight through. networkStatus sits between stateNine and stateTen,
    // so the argument order must stay in step with loadRadarChannels.
    AppHelpers.loadRadarChannels(
        stateOne,
        stateTwo,
        api,
        stateThree,
        stateFour,
        stateFive,
        stateSix,
        stateSeven,
        stateEight,
        stateNine,
        networkStatus,
        stateTen,
        stateEleven,
        stateTwelve,
        stateThirteen
    )
}
