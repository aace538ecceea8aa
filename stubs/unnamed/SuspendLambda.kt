// Stands in for kotlin's SuspendLambda (internal to the stdlib): a compiled suspend lambda resumed through invokeSuspend.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: kotlin.coroutines.Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** A new instance of the lambda for completion. */
    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** A new instance of the lambda for completion, given its receiver or first argument. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Runs the lambda from its current label with the result it resumes with. */
    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure goes in as a Result, which the body's throwOnFailure rethrows where it can catch it.
            val r = invokeSuspend(result.exceptionOrNull()?.let { Result.failure<Any?>(it) } ?: result.getOrNull())
            if (r === COROUTINE_SUSPENDED) return
            Result.success(r)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as kotlin.coroutines.Continuation<Any?>?)?.resumeWith(outcome)
    }
}

/** The frame a lambda is invoked with, as the stand-in's Continuation: kotlinx's own frames are wrapped. */
@Suppress("UNCHECKED_CAST")
fun frameOf(continuation: Any?): Continuation<Any?> =
    continuation as? Continuation<Any?> ?: (continuation as kotlin.coroutines.Continuation<Any?>).let { c ->
        object : Continuation<Any?> {
            override val context: CoroutineContext get() = c.context
            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        }
    }
