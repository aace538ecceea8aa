// Stands in for Compose foundation's MutatePriority, MutatorMutex, its mutation lambdas and coroutineScope as called with a frame.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

enum class MutatePriority { Default, UserInput, PreventUserInput }

/**
 * Compose foundation's MutatorMutex: one mutation at a time. A new mutator cancels the running one
 * unless that one has a higher priority, then waits for the lock.
 */
open class MutatorMutex {
    /** A mutation under way: its priority and the job a later mutation cancels. */
    class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job)

    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()

    /** Installs mutator as the current one, cancelling the one it replaces; refused if that one has a higher priority. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && mutator.priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (currentMutator.compareAndSet(old, mutator)) {
                old?.job?.cancel(null)
                return
            }
        }
    }

    suspend fun <R> mutate(priority: MutatePriority?, block: suspend () -> R): R {
        val job = currentCoroutineContext()[Job] ?: return mutex.withLock { block() }
        val mutator = Mutator(priority ?: MutatePriority.Default, job)
        tryMutateOrCancel(mutator)
        return mutex.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}

/** A Function0 under its own name. */
interface NoArgFunction : () -> Any?

/** A mutation: block runs under mutex at priority. */
class MutateLambda(
    @JvmField val priority: MutatePriority?,
    @JvmField val mutex: Any?,
    @JvmField val block: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        val body: suspend () -> Any? = {
            when (val b = block) {
                is SuspendBody -> b.run(scope)
                null -> Unit
                else -> (b as suspend () -> Any?).invoke()
            }
        }
        val m = mutex
        return if (m is MutatorMutex) m.mutate(priority, body) else body()
    }
}

/** A suspend body run by a mutation. */
fun interface SuspendBody {
    suspend fun run(scope: CoroutineScope): Any?
}

object CoroutineScopes {
    /** coroutineScope(block) started with the caller's frame: gives the result or the suspension marker. */
    @JvmStatic
    fun coroutineScope(block: MutateLambda, frame: kotlin.coroutines.Continuation<Any?>): Any? {
        val f: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { block.run(this) } }
        return f.startCoroutineUninterceptedOrReturn(frame)
    }
}

object RangeUtils {
    /** coerceIn, with NaN bounds leaving the value as it is. */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float {
        var v = value
        if (!min.isNaN() && v < min) v = min
        if (!max.isNaN() && v > max) v = max
        return v
    }
}
