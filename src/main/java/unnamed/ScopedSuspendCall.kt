/*
 * Wraps BookingRepository.refreshSubscription with unchanged arguments. One version returns after
 * the refresh, and the other stays suspended afterward.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

suspend fun CoroutineScope.scopedSuspendCall(
    subscription: RequestCounter,
    api: ApiClient,
    pendingState: cv2<Boolean>,
    errorState: cv2<String?>,
    resultState: cv2<kotlinx.serialization.json.JsonObject?>
) {
    BookingRepository.refreshSubscription(subscription, api, pendingState, errorState, resultState)
}

// Refreshes once, then keeps the coroutine alive until it is cancelled.
private suspend fun CoroutineScope.scopedSuspendCallUntilCancelled(
    subscription: RequestCounter,
    api: ApiClient,
    pendingState: cv2<Boolean>,
    errorState: cv2<String?>,
    resultState: cv2<kotlinx.serialization.json.JsonObject?>
): Nothing {
    BookingRepository.refreshSubscription(subscription, api, pendingState, errorState, resultState)
    // awaitCancellation never returns normally, which is why the return type is Nothing; the
    // coroutine ends only by cancellation.
    awaitCancellation()
}
