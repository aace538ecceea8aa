/*
 * Drives the owner's progress animation in one of three ways, chosen by mode. Mode 0 snaps it to 1
 * or 0 according to isOpen. Mode 1 tracks offset as a fraction of maxOffset. Any other mode
 * toggles between open and closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProgressCollector(private val owner: RequestBuilderOwner, private val mode: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val target = if (owner.isOpen) 1.0f else 0.0f
                owner.progress.animation.snapTo(target)
            }
            1 -> {
                // Follows the offset only while no animation is running.
                if (!owner.progress.animation.isRunning) {
                    // For example, offset 30 with maxOffset 120 snaps progress to 0.25.
                    owner.progress.animation.snapTo(owner.offset.value / owner.maxOffset())
                }
            }
            else -> {
                if (!owner.isOpen) {
                    owner.animateOpen()
                } else {
                    owner.animateClose()
                }
            }
        }
    }
}
