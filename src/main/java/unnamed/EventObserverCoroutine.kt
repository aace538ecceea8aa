/*
 * Reads the view model's event channel while the scope is active. It skips events until a
 * StartedEvent arrives, then forwards items through runSession until a LoadedEvent or FailedEvent
 * closes the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

suspend fun EventViewModel.observeScope(scope: CoroutineScope) {
    while (scope.isActive) {
        var event: EventSourceViewState? = eventChannel?.receive()
        // Wait for an event that opens a session
        if (event !is StartedEvent) continue
        handleStart(event)
        try {
            runSession { onEvent ->
                // Forward items until the session is closed
                while (event !is LoadedEvent && event !is FailedEvent) {
                    (event as? EventItem)?.let(onEvent)
                    event = eventChannel?.receive()
                }
            }
            val finished = event
            if (finished is LoadedEvent) {
                handleEvent(finished)
            } else if (finished is FailedEvent) {
                handleFailure()
            }
        } catch (e: CancellationException) {
            // Cancellation during a session is handled as a failure and not rethrown.
            handleFailure()
        }
    }
}
