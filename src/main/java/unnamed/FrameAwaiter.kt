/*
 * Provides a frame-clock context element whose awaitFrame suspends the caller until the next frame
 * and returns onFrame's result for that frame time. Each constructor fixes a kind and pairs a
 * frame source with a coordinator, and awaitFrame casts both back according to that kind. On
 * cancellation it removes the pending callback, disposes the queued request or drops the latch
 * waiter.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

// kind 0: frames from a choreographer, 1: frames from a request queue, 2: frames from a delegate once the latch opens.
internal class FrameAwaiter private constructor(
    private val kind: Int,
    private val frameSource: Any,
    private val coordinator: Any,
) : CoroutineContext.Element {

    /**
     * Wraps another awaiter behind a latch, so awaitFrame waits on the latch before asking the
     * delegate for a frame.
     */
    constructor(delegate: FrameAwaiter) : this(2, delegate, FrameLatch(8, false))

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) : this(0, choreographer, dispatcher)

    constructor(owner: FrameOwner) : this(1, owner, FrameRequestQueue(1))

    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = when (kind) {
        0 -> {
            val choreographer = frameSource as Choreographer
            val dispatcher = coordinator as FrameDispatcher
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                // When the dispatcher drives this same choreographer, callbacks are batched in its
                // pending list. Only one dispatch callback is posted per frame, guarded by
                // frameScheduled under the lock. Otherwise the callback is posted directly.
                if (dispatcher.choreographer == choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                } else {
                    choreographer.postFrameCallback(callback)
                    continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                }
            }
        }
        1 -> suspendCancellableCoroutine { continuation ->
            val requests = coordinator as FrameRequestQueue
            val request = FrameRequest()
            request.continuation = continuation
            request.onFrame = onFrame
            // Cancellation disposes the handle returned by the queue.
            val handle = requests.enqueue(request, frameSource as FrameOwner)
            continuation.invokeOnCancellation { handle.dispose() }
        }
        else -> {
            val latch = coordinator as FrameLatch
            // The state is read under the latch lock. If the latch is already open, the caller
            // skips suspending and goes straight to the delegate.
            val isOpen = synchronized(latch.lock) { latch.isOpen }
            if (!isOpen) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(latch.lock) {
                        latch.awaiters.add(continuation)
                    }
                    continuation.invokeOnCancellation {
                        synchronized(latch.lock) { latch.awaiters.remove(continuation) }
                    }
                }
            }
            (frameSource as FrameAwaiter).awaitFrame(onFrame)
        }
    }
}
