// Stands in for kotlin's ContinuationImpl (internal to the stdlib) as compiled suspend functions use it: label and result of a frame.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ContinuationImpl(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the suspend function again from its label. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.getOrNull() ?: result.exceptionOrNull()?.let { Result.failure<Any?>(it) }
        label = label or Int.MIN_VALUE
        val outcome = try {
            val r = invokeSuspend(this.result)
            if (r === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(r)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
