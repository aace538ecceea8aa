// Stands in for androidx.lifecycle's repeatOnLifecycle (lifecycle-runtime, an AAR) and a plain owner whose lifecycle is set by hand.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Runs block each time the lifecycle reaches state, cancelling it when it drops below; returns once destroyed. */
suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val up = Lifecycle.Event.upTo(state)
                    val down = Lifecycle.Event.downFrom(state)
                    observer = LifecycleEventObserver { _, event ->
                        if (event == up) job = this@coroutineScope.launch(block = block)
                        if (event == down) {
                            job?.cancel()
                            job = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) cont.resumeWith(Result.success(Unit))
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}

/** A lifecycle moved by hand: observers hear every event between the old and the new state. */
class ManualLifecycle(private val owner: LifecycleOwner, initial: Lifecycle.State) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = initial

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
        var s = State.INITIALIZED
        while (s < state) {
            val e = Event.upFrom(s) ?: break
            (observer as? LifecycleEventObserver)?.onStateChanged(owner, e)
            s = e.targetState
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun moveTo(target: State) {
        while (state != target) {
            val e = (if (target > state) Event.upFrom(state) else Event.downFrom(state)) ?: return
            state = e.targetState
            for (o in observers.toList()) (o as? LifecycleEventObserver)?.onStateChanged(owner, e)
        }
    }
}

/** An owner that is resumed: what a composition outside a lifecycle-aware host sees. */
class ResumedLifecycleOwner : LifecycleOwner {
    private val manual = ManualLifecycle(this, Lifecycle.State.RESUMED)
    override val lifecycle: Lifecycle get() = manual
}
