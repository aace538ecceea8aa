/*
 * Sets up one run on host, suspends in r72.g, and then ends the run with a reason. Before
 * suspending, it stores target.a.a's result for input in target.c.k, puts source.c into target.e
 * and true into target.d, and builds a kg from target.c's fields. It also creates a fresh wm3 that
 * the q6 block receives. The kg and the wm3 are kept in fields so the resumed call can build the
 * final hg result. Every path that leaves, including cancellation before or after the suspension,
 * calls ef.b(target).
 */
package unnamed

import java.util.concurrent.CancellationException

class ScopedRunCoroutine(
    val host: ef,
    val input: Any?,
    val source: sh4,
    val delayMillis: Long,
    val callback: (Any?) -> Any?,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * This kg is saved before suspending and returned inside the final hg result.
     */
    var runState: kg? = null
    /**
     * Its i flag, read after r72.g returns, picks BoundReached over Finished.
     */
    var boundSignal: wm3? = null
    var resumeLabel = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ScopedRunCoroutine(host, input, source, delayMillis, callback, completion)

    override operator fun invoke(completion: Any?): Any? = (create(completion as Continuation<*>) as ScopedRunCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val animation = source
        val label = resumeLabel
        val target = host
        var state: kg? = null
        var bound: wm3? = null
        if (label != 0) {
            if (label != 1) {
                Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bound = boundSignal
            state = runState
            try {
                // On cancellation, ef.b(target) is still called before the exception propagates.
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                ef.b(target)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val outcome: Any? = try {
                target.c.k = target.a.a.invoke(input) as pg
                val targetValue = animation.c
                target.e.setValue(targetValue)
                target.d.setValue(true)
                val current = target.c
                val value = current.j.getValue()
                val velocity = n45.u(current.k)
                val lastFrame = current.l
                val running = current.n
                // Long.MIN_VALUE is passed in this slot instead of a value read from target.c.
                val newState = kg(current.i, value, velocity, lastFrame, Long.MIN_VALUE, running)
                val newBound = wm3()
                val block = q6(target, newState, callback, newBound, 1)
                state = newState
                bound = newBound
                runState = newState
                boundSignal = newBound
                // The fields and the label are written before r72.g, so a suspended call resumes
                // at label 1 with both restored.
                resumeLabel = 1
                r72.g(newState, animation, delayMillis, block, this)
            } catch (e: CancellationException) {
                ef.b(target)
                throw e
            }
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // The run is ended both on completion and on cancellation.
        try {
            val finalReason = if (bound!!.i) fg.BoundReached else fg.Finished
            ef.b(target)
            return hg(state, finalReason)
        } catch (e: CancellationException) {
            ef.b(target)
            throw e
        }
    }
}
