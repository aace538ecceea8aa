// Stands in for Compose foundation's node-held input session (a modifier node starting a session with its handlers, the effect that starts it); nothing is typed into it in the stand-in.
package unnamed

import java.util.concurrent.atomic.AtomicReference

interface PointerTarget
interface EventFilter
interface NodeSource
interface SuspendHandler

/** The modifier node: whether it is attached, its source, its start and end handlers and its session. */
class GestureNode(@JvmField val source: NodeSource?, @JvmField val startHandler: SuspendHandler?, @JvmField val endHandler: SuspendHandler?) {
    @JvmField var attached = true
    @JvmField var session: Any? = null

    fun isAttached(): Boolean = attached
}

/** The handlers a session calls: the node's source and start handler, and the session once it exists. */
class HandlerBundle(@JvmField val source: NodeSource?, @JvmField val onStart: SuspendHandler?, @JvmField val sessionRef: ValueRef, @JvmField val kind: Int)

/** Starts sessions for a target; the stand-in keeps what the last one was started with. */
class SessionController {
    @JvmField var started: Array<Any?>? = null

    fun start(target: PointerTarget?, filter: EventFilter?, handlers: HandlerBundle, onEnd: SuspendHandler?) {
        started = arrayOf(target, filter, handlers, onEnd)
    }
}

/** Its controller and the session running now. */
class InputSessionHolder(@JvmField val controller: SessionController) {
    @JvmField val current = AtomicReference<ActiveSession?>()
}

/** A started session of a holder. */
class ActiveSession(@JvmField val holder: InputSessionHolder, @JvmField val controller: SessionController)

/** onDispose {} of the effect that starts a session. */
class EffectDisposer(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
