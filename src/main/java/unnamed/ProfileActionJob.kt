/*
 * Forwards a profile action to DraftSaver.fetchPostDetail, passing the client, token, session
 * snapshot, path and all seven state holders unchanged and in the same order.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun ProfileActionJob(
    nameState: MutableState<Any?>,
    valueState: MutableState<Any?>,
    client: ApiClient,
    token: String,
    callback: SessionSnapshot,
    path: String,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
) {
    DraftSaver.fetchPostDetail(
        nameState, valueState, client, token, callback, path,
        firstState, secondState, thirdState, fourthState, fifthState
    )
}
