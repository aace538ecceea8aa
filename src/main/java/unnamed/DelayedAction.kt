/*
 * Moves an anchored offset state toward a target and runs a block against its latest state, or
 * waits on a resource handle under a 1500 ms timeout job and then may dismiss a popup depending on
 * the retry policy.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DelayedAction(private val receiver: AnchoredOffsetState, private val callback: ResourceHandle, private val policy: RetryPolicy) {
    suspend fun runSettled(value: Any?, block: SettleBlock) {
        // The target is set before runSettle so that latestState() is read only after the new
        // anchor is in place.
        receiver.setTargetAnchor(value)
        runSettle({ receiver.latestState() }) { latest -> block.run(receiver, latest) }
    }

    suspend fun runWithDelay(popup: PopupState) {
        try {
            // The raw continuation goes into TimeoutJob with 1500 ms, and the finally block below
            // runs whether this resumes, throws or is cancelled.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                startTimeout(TimeoutJob(1500L, continuation)) { callback.await() }
            }
        } finally {
            // Dismissed afterwards unless the priority is PreventUserInput
            if (policy != RetryPolicy.PreventUserInput) {
                popup.dismiss()
            }
        }
    }
}
