// Stands in for Compose material3's tooltip show timeout and anchored-draggable settle helpers (withTimeout, anchoredDrag with the latest target).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** MutatePriority under the name a tooltip's show takes it by. */
typealias RetryPolicy = MutatePriority

/** The work a settle runs with the latest target. */
fun interface SettleBlock {
    suspend fun run(state: AnchoredOffsetState, latest: Any?)
}

/** A tooltip's visibility. */
open class PopupState {
    @JvmField val isVisible: MutableState<Any?> = MutableStateImpl(false)

    open fun show() {
        isVisible.value = true
    }

    open fun dismiss() {
        isVisible.value = false
    }
}

/** A timeout of timeMillis around work that resumes uCont when done. */
class TimeoutJob(@JvmField val timeMillis: Long, @JvmField val uCont: Continuation<Unit>)

/** Runs block under the job's timeout; the caller suspends until it ends (withTimeout). */
fun startTimeout(job: TimeoutJob, block: suspend () -> Any?): Any? {
    CoroutineScope(job.uCont.context).launch {
        try {
            withTimeout(job.timeMillis) { block() }
            job.uCont.resume(Unit)
        } catch (e: Throwable) {
            job.uCont.resumeWithException(e)
        }
    }
    return COROUTINE_SUSPENDED
}

/** Runs block with the latest value (the stand-in has no drags to restart it). */
suspend fun <T> runSettle(latest: () -> T, block: suspend (T) -> Unit) {
    block(latest())
}

/** The target the state settles to: the target anchor while one is set, else the current anchor. */
fun AnchoredOffsetState.latestState(): Any? = targetAnchor.value ?: dragState.value
