package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Returns as soon as the single refresh finishes.
 */
private suspend fun CoroutineScope.scopedSuspendCall(
    subscription: Subscription,
    api: ApiClient,
    pendingState: cv2<Boolean>,
    errorState: cv2<String?>,
    resultState: cv2<String?>
) {
    BookingRepository.refreshSubscription(subscription, api, pendingState, errorState, resultState)
}

// Refreshes once, then keeps the coroutine alive until it is cancelled.
private suspend fun CoroutineScope.scopedSuspendCallUntilCancelled(
    subscription: Subscription,
    api: ApiClient,
    pendingState: cv2<Boolean>,
    errorState: cv2<String?>,
    resultState: cv2<String?>
): Nothing {
    BookingRepository.refreshSubscription(subscription, api, pendingState, errorState, resultState)
    // awaitCancellation only ends by throwing CancellationException, which is why the return type
    // can be Nothing.
    awaitCancellation()
}
