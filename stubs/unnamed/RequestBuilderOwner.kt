// Stand-in for a Compose sheet/drawer state: open flag, drag offset and animated progress.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface RequestBuilderOwner {
    val isOpen: Boolean
    val progress: Progress
    val offset: StateFlow<Float>

    fun maxOffset(): Float

    suspend fun animateOpen()

    suspend fun animateClose()

    interface Progress {
        val animation: Animation
    }

    interface Animation {
        val isRunning: Boolean

        suspend fun snapTo(target: Float)
    }
}
