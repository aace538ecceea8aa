// Stands in for the launched block of Compose ui's MotionDurationScaleImpl: copies each animator-duration scale into scaleFactor.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ScaleJobCoroutine(
    private val scale: StateFlow<*>,
    private val target: MotionDurationScaleImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.collect { target.scaleFactor.set((it as Number).toFloat()) }
    }
}
