/*
 * Tells a ScrollMutator to stop at a priority chosen by kind: 0 picks Default, and any other value
 * picks UserInput.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatcherSwitchCoroutine(
    private val collector: ScrollMutator,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collector.stop(InputPriority.Default)
            else -> collector.stop(InputPriority.UserInput)
        }
    }
}
