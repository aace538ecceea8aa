// Stands in for Compose foundation's anchored-draggable internals: anchors, drag scope, settle and animate-to-anchor frames.
package unnamed

/** A value an anchored state can rest at. */
interface AnchorValue

/** How far past an anchor a drag must go (distance to threshold). */
interface PositionalThreshold : (Any?) -> Any?

/** Animation settings of an anchored state (none needed: moves are immediate in the stand-in). */
interface AnimationSettings

/** The empty anchor map. */
object EmptyMapValue {
    @JvmField val INSTANCE: Map<Any?, Float> = emptyMap()
}

/** DraggableAnchors: each anchor value and its position. */
class DraggableAnchors(@JvmField val positions: Map<Any?, Float>) {
    /** The positions under the name the sheet semantics read them by. */
    @JvmField val anchorMap: Map<Any?, Float> = positions

    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun closestAnchor(position: Float): Any? = positions.minByOrNull { Math.abs(position - it.value) }?.key

    fun closestAnchorInDirection(position: Float, searchUpwards: Boolean): Any? =
        positions.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { Math.abs(position - it.value) }?.key

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN
}

/** The scope a drag runs in: dragTo moves the owner's offset. */
class AnchoredDragScope {
    @JvmField var owner: AnchoredOffsetState? = null
    @JvmField var onDrag: OffsetUpdater? = null

    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f) {
        onDrag?.update(newOffset, lastKnownVelocity)
    }
}

/** Writes a dragged offset and velocity into the state. */
class OffsetUpdater(@JvmField val mode: Int, @JvmField val state: AnchoredOffsetState) {
    fun update(offset: Float, velocity: Float) {
        state.offset.floatValue = offset
        state.isAtRestDerived.floatValue = velocity
    }
}

/** The state's derived values: 0 the current anchor, 1 whether an offset is known, 2 the progress to the target. */
class AnchorStateCalculation(@JvmField val state: AnchoredOffsetState, @JvmField val mode: Int) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> state.targetAnchor.value ?: run {
            val o = state.offset.floatValue
            if (o.isNaN()) state.dragState.value else state.getAnchors().closestAnchor(o) ?: state.dragState.value
        }
        1 -> !state.offset.floatValue.isNaN()
        else -> {
            val from = state.getAnchors().positionOf(state.dragState.value)
            val to = state.getAnchors().positionOf(state.currentAnchor.value)
            val distance = to - from
            if (distance.isNaN() || Math.abs(distance) < 1e-6f) 1f else ((state.offset.floatValue - from) / distance).coerceIn(0f, 1f)
        }
    }
}

/** A drag over the anchors. */
fun interface DragBlock {
    suspend fun run(scope: AnchoredDragScope, anchors: DraggableAnchors)
}

/** A drag toward one target anchor. */
fun interface TargetDragBlock {
    suspend fun run(scope: AnchoredDragScope, anchors: DraggableAnchors, target: Any?)
}

/** The settle drag: runs block in the state's drag scope. */
class DragCallLambda(@JvmField val state: AnchoredOffsetState, @JvmField val block: DragBlock?, completion: Any?, @JvmField val mode: Int) : SuspendBody {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? {
        block?.run(state.animationSpec, state.getAnchors())
        return Unit
    }
}

/** The animate-to-anchor drag: targets value, then runs block; without a block the offset jumps there. */
class AnchorDragLambda(
    @JvmField val state: AnchoredOffsetState,
    @JvmField val target: Any?,
    @JvmField val block: TargetDragBlock?,
    completion: Any?,
    @JvmField val mode: Int,
) : SuspendBody {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? {
        state.setTargetAnchor(target)
        val b = block
        if (b != null) b.run(state.animationSpec, state.getAnchors(), target)
        else state.animationSpec.dragTo(state.getAnchors().positionOf(target))
        return Unit
    }
}

/** The nested-scroll connection of an anchored state (scroll chaining does no work in the stand-in). */
class NestedScrollAdapter(@JvmField val state: AnchoredOffsetState)

/** The frame of AnchoredOffsetState.settle. */
class SettleContinuation(@JvmField val state: AnchoredOffsetState, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? = state.settle(null, null, this)
}

/** The frame of AnchoredOffsetState.animateToAnchor. */
class AnimateToAnchorContinuation(@JvmField val state: AnchoredOffsetState, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? = state.animateToAnchor(null, null, null, this)
}
