// Stands in for Compose ui's frame clocks (MonotonicFrameClock key, Choreographer dispatcher, frame request queue, latch).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/** The context key of a frame clock. */
object FrameClock {
    @JvmField val Key = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Compose ui's AndroidUiDispatcher as frames are awaited: callbacks batched on its Choreographer. */
class FrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { time ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            val c = ArrayList(pendingCallbacks)
            pendingCallbacks.clear()
            c
        }
        for (c in callbacks) c.doFrame(time)
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { pendingCallbacks.remove(callback) }
    }
}

/** What owns a frame request queue (sends the frames). */
interface FrameOwner

/** A frame awaited: its continuation and what runs on the frame. */
class FrameRequest {
    @JvmField var continuation: CancellableContinuation<*>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun send(frameTimeNanos: Long) {
        val c = continuation as CancellableContinuation<Any?>? ?: return
        c.resumeWith(runCatching { onFrame?.invoke(frameTimeNanos) })
    }
}

/** The handle of a queued frame request. */
fun interface FrameHandle {
    fun dispose()
}

/** Requests waiting for the next frame of their owner. */
class FrameRequestQueue(@JvmField val kind: Int) {
    @JvmField val requests = ArrayList<FrameRequest>()

    fun enqueue(request: FrameRequest, owner: FrameOwner): FrameHandle {
        synchronized(requests) { requests.add(request) }
        return FrameHandle { synchronized(requests) { requests.remove(request) } }
    }

    /** Sends a frame to every waiting request. */
    fun sendFrame(frameTimeNanos: Long) {
        val r = synchronized(requests) { ArrayList(requests).also { requests.clear() } }
        for (q in r) q.send(frameTimeNanos)
    }
}

/** A latch frames wait on while closed (a paused clock). */
class FrameLatch(@JvmField val kind: Int, open: Boolean) {
    @JvmField val lock = Any()
    @JvmField var isOpen = open
    @JvmField val awaiters = ArrayList<CancellableContinuation<Unit>>()

    fun open() {
        val a = synchronized(lock) {
            isOpen = true
            ArrayList(awaiters).also { awaiters.clear() }
        }
        for (c in a) c.resume(Unit)
    }
}
