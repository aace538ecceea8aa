// Stands in for Compose foundation's drag-to-scroll pieces: the scrollable state, the pointer-event scope, the gesture settings and the drag body a scroll mutation runs.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** ScrollableState: what a drag scrolls (its mutations run through MutateLambda). */
interface ScrollableState

/** AwaitPointerEventScope: the stand-in delivers no pointer events. */
interface PointerScope

/** The gesture's settings (touch slop and the like). */
interface GestureSettings

/** The drag body run as a scroll mutation: with no pointer events delivered it ends at once. */
class DragGestureBlock(
    @JvmField val offset: MutableFloatState?,
    @JvmField val pointerScope: PointerScope?,
    @JvmField val settings: GestureSettings?,
    @JvmField val onDelta: OneArgFunction?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val firstState: MutableState<Any?>?,
    @JvmField val secondState: MutableState<Any?>?,
    completion: Any?,
) : SuspendBody {
    override suspend fun run(scope: CoroutineScope): Any? = Unit
}
