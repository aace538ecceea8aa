/*
 * Starts AppHelpers.loadInvitation as a suspend block on the continuation passed to invoke, so the
 * effect's coroutine fills loading, error and invitation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The invitation screen's load effect (mode 1): AppHelpers.loadInvitation. */
class ym1(
    private val loading: cv2<Boolean>, private val error: cv2<String?>, private val client: ApiClient,
    private val invitation: cv2<kotlinx.serialization.json.JsonObject?>, completion: Any?, private val mode: Int,
) : wj1 {
    /**
     * The block starts without a dispatcher hop, and its return value reports whether it
     * suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { AppHelpers.loadInvitation(client, loading, error, invitation) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
