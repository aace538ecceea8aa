// Stands in for the LaunchedEffect block of Compose animation's animateValueAsState: each target sent on the channel is taken
// at once (the stand-in does not animate) and the finished listener, when there is one, gets it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationLoop(
    private val channel: SignalChannel<Any?>,
    private val animated: AnimatedValue,
    private val spec: cv2<*>,
    private val listener: cv2<*>,
    completion: Any?,
    kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            for (target in channel) {
                val newTarget = channel.tryReceive().getOrNull() ?: target
                animated.snapTo(newTarget)
                (listener.value as? (Any?) -> Any?)?.invoke(newTarget)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
