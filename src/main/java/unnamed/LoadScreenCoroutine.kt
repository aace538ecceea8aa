/*
 * Suspending wrapper that passes its fifteen arguments, unchanged and in declaration order, to
 * AppHelpers.loadRadarChannels and adds no logic of its own.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

suspend fun loadScreen(
    stateOne: cv2<Boolean>,
    stateTwo: cv2<String?>,
    api: ApiClient,
    stateThree: cv2<List<JsonObject>>,
    stateFour: cv2<String>,
    stateFive: cv2<String>,
    stateSix: cv2<List<JsonObject>>,
    stateSeven: cv2<Boolean>,
    stateEight: cv2<Boolean>,
    stateNine: cv2<Boolean>,
    networkStatus: SessionSnapshot,
    stateTen: cv2<Int>,
    stateEleven: cv2<Boolean>,
    stateTwelve: cv2<Boolean>,
    stateThirteen: cv2<JsonObject?>
) {
    // The order must match loadRadarChannels exactly, because stateSeven, stateEight and stateNine
    // all share the type cv2<Boolean>, so swapping them would still compile but would wire the
    // wrong flags.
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
