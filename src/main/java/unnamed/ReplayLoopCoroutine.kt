/*
 * Turns a subscriber count into sharing commands: START when the count is positive, otherwise STOP
 * after yielding once.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun runReplayLoop(config: FlowCollector<SharingCommand>, subscriptionCount: Int) {
    if (subscriptionCount > 0) {
        config.emit(SharingCommand.START)
        return
    }
    delay(0L)
    config.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    config.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
