/*
 * Tracks a draggable offset that rests on anchors, along with the anchor value it currently rests
 * on and a pending target anchor. The offset is a float state that starts as NaN: getOffset fails
 * until the offset is written, and coerceOffset reads NaN as 0. settle and animateToAnchor run a
 * caller block under mutatorMutex at the given priority. When that block returns or throws, they
 * snap the current anchor to the closest anchor, but only if the offset is within 0.5 of it and
 * confirmValueChange accepts it. resolveTarget works out which anchor a release should head for
 * from the offset, the velocity and the two thresholds.
 */
package unnamed

/**
 * confirmValueChange is called with a candidate anchor, and its result is cast to Boolean.
 * currentAnchorAction must return a Number, which is read as the velocity threshold. anchorsState
 * is called with a distance between two anchors and must return a Number, which is read as the
 * positional threshold.
 */
class AnchoredOffsetState(
    initialValue: AnchorValue?,
    @JvmField val anchorsState: PositionalThreshold,
    @JvmField val currentAnchorAction: NoArgFunction,
    @JvmField val coroutineScope: AnimationSettings?,
    @JvmField val confirmValueChange: OneArgFunction
) {
    /**
     * settle and animateToAnchor both pass this mutex, with their priority, to MutateLambda, so
     * their blocks run through this one mutex.
     */
    @JvmField val mutatorMutex: MutatorMutex = MutatorMutex()
    @JvmField val animationSpec: AnchoredDragScope
    @JvmField val dragState: ObservableState
    @JvmField val currentAnchor: DerivedState
    @JvmField val hasOffsetDerived: DerivedState
    @JvmField val offset: MutableFloatState
    @JvmField val isAtRestDerived: MutableFloatState
    @JvmField val targetAnchor: ObservableState
    @JvmField val velocity: ObservableState
    @JvmField val nestedScrollConnection: NestedScrollAdapter

    init {
        val dragScope = AnchoredDragScope()
        dragScope.owner = this
        dragScope.onDrag = OffsetUpdater(0, this)
        animationSpec = dragScope
        dragState = SnapshotStates.mutableStateOf(initialValue)
        currentAnchor = SnapshotStates.derivedStateOf(AnchorStateCalculation(this, 0))
        hasOffsetDerived = SnapshotStates.derivedStateOf(AnchorStateCalculation(this, 1))
        // NaN means the offset has not been set yet. getOffset treats that as an error, while
        // coerceOffset reads it as 0.
        offset = MutableFloatState(Float.NaN)
        val policy = StatePolicy.STANDARD
        // This derived state is created but not kept.
        SnapshotStates.derivedStateOfWithPolicy(AnchorStateCalculation(this, 2), policy)
        isAtRestDerived = MutableFloatState(0.0f)
        // Holds the anchor that animateToAnchor is heading for. animateToAnchor resets it to null
        // once its block finishes or throws.
        targetAnchor = SnapshotStates.mutableStateOf(null)
        // Starts as an empty anchor map. getAnchors reads this state and casts it to
        // DraggableAnchors.
        velocity = SnapshotStates.mutableStateOf(DraggableAnchors(EmptyMapValue.INSTANCE))
        nestedScrollConnection = NestedScrollAdapter(this)
    }

    fun getOffset(): Float {
        val offsetValue = offset.floatValue
        if (!java.lang.Float.isNaN(offsetValue)) {
            return offsetValue
        }
        Dispatcher.throwIllegalStateMessage("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    /**
     * Runs block under mutatorMutex and then snaps to a nearby anchor. It is a resumable state
     * machine: label 0 starts the block, label 1 is the resume after the block suspended, and any
     * other label is rejected.
     */
    fun settle(priority: MutatePriority?, block: DragBlock?, continuation: ContinuationImpl?): Any? {
        val frame: SettleContinuation
        // A frame passed back with the sign bit of label set is this method's own frame being
        // resumed. Clearing that bit restores the saved state; for example, 1 with MIN_VALUE set
        // becomes 1. Otherwise a new frame wraps the caller's continuation.
        if (continuation is SettleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = SettleContinuation(this, continuation)
        }
        val result = frame.result
        val confirm = confirmValueChange
        val offsetState = offset
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(result)
            val outcome = try {
                val mutex = mutatorMutex
                val dragLambda = DragCallLambda(this, block, null, 0)
                // label becomes 1 before the call, so if the call suspends, the resume enters the
                // else branch below instead of starting the block again.
                frame.label = 1
                CoroutineScopes.coroutineScope(MutateLambda(priority, mutex, dragLambda, null, 6), frame)
            } catch (e: Throwable) {
                // A block that throws still triggers the snap before the exception is rethrown, so
                // the current anchor matches where the offset was left.
                val targetAnchor = getAnchors().closestAnchor(offsetState.floatValue)
                // Example: with the offset at 99.7 and the closest anchor at 100, the gap of 0.3
                // is within 0.5, so that anchor becomes current if confirmValueChange returns
                // true. At 99.4 the gap is 0.6, and the old value stays.
                if (targetAnchor != null && Math.abs(offsetState.floatValue - getAnchors().positionOf(targetAnchor)) <= 0.5f && confirm.invoke(targetAnchor) as Boolean) {
                    setCurrentAnchor(targetAnchor)
                }
                throw e
            }
            // While the block is suspended the snap waits; it runs once the resume reaches the
            // code below.
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            if (frame.label != 1) {
                Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                val targetAnchor = getAnchors().closestAnchor(offsetState.floatValue)
                if (targetAnchor != null && Math.abs(offsetState.floatValue - getAnchors().positionOf(targetAnchor)) <= 0.5f && confirm.invoke(targetAnchor) as Boolean) {
                    setCurrentAnchor(targetAnchor)
                }
                throw e
            }
        }
        val targetAnchor = getAnchors().closestAnchor(offsetState.floatValue)
        if (targetAnchor != null && Math.abs(offsetState.floatValue - getAnchors().positionOf(targetAnchor)) <= 0.5f && confirm.invoke(targetAnchor) as Boolean) {
            setCurrentAnchor(targetAnchor)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Works like settle but with a target. If targetValue is not a key of the current anchors, it
     * becomes the current anchor at once, without taking the mutex or running block. Otherwise
     * block runs, and targetAnchor is cleared before the snap check whether the block finishes or
     * throws.
     */
    fun animateToAnchor(targetValue: Any?, priority: MutatePriority?, block: TargetDragBlock?, continuation: ContinuationImpl?): Any? {
        val frame: AnimateToAnchorContinuation
        if (continuation is AnimateToAnchorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = AnimateToAnchorContinuation(this, continuation)
        }
        val result = frame.result
        val confirm = confirmValueChange
        val offsetState = offset
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(result)
            if (getAnchors().positions.containsKey(targetValue)) {
                val outcome = try {
                    val mutex = mutatorMutex
                    val dragLambda = AnchorDragLambda(this, targetValue, block, null, 0)
                    frame.label = 1
                    CoroutineScopes.coroutineScope(MutateLambda(priority, mutex, dragLambda, null, 6), frame)
                } catch (e: Throwable) {
                    setTargetAnchor(null)
                    val targetAnchor = getAnchors().closestAnchor(offsetState.floatValue)
                    if (targetAnchor != null && Math.abs(offsetState.floatValue - getAnchors().positionOf(targetAnchor)) <= 0.5f && confirm.invoke(targetAnchor) as Boolean) {
                        setCurrentAnchor(targetAnchor)
                    }
                    throw e
                }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else {
                setCurrentAnchor(targetValue)
                return UnitValue.INSTANCE
            }
        } else {
            if (frame.label != 1) {
                Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                setTargetAnchor(null)
                val targetAnchor = getAnchors().closestAnchor(offsetState.floatValue)
                if (targetAnchor != null && Math.abs(offsetState.floatValue - getAnchors().positionOf(targetAnchor)) <= 0.5f && confirm.invoke(targetAnchor) as Boolean) {
                    setCurrentAnchor(targetAnchor)
                }
                throw e
            }
        }
        setTargetAnchor(null)
        val targetAnchor = getAnchors().closestAnchor(offsetState.floatValue)
        if (targetAnchor != null && Math.abs(offsetState.floatValue - getAnchors().positionOf(targetAnchor)) <= 0.5f && confirm.invoke(targetAnchor) as Boolean) {
            setCurrentAnchor(targetAnchor)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Returns currentValue unchanged when the offset equals its position or that position is NaN.
     * Otherwise the side the offset lies on, relative to that position, sets the direction. A fast
     * enough drag goes straight to the next anchor that way; a slower one goes there only once the
     * offset passes the positional threshold. Each direction needs a next anchor to exist, or !!
     * throws.
     */
    fun resolveTarget(currentOffset: Float, dragVelocity: Float, currentValue: Any?): Any? {
        val anchors = getAnchors()
        val currentPosition = anchors.positionOf(currentValue)
        val velocityThreshold = (currentAnchorAction.invoke() as Number).toFloat()
        if (currentPosition != currentOffset && !java.lang.Float.isNaN(currentPosition)) {
            val threshold = anchorsState
            // Moving toward larger offsets. Example: currentPosition 0, next anchor 100, threshold
            // returning 50. An offset of 60 resolves to the anchor at 100, and an offset of 40
            // stays on currentValue. Any velocity of at least the velocity threshold goes to 100
            // regardless of offset.
            if (currentPosition < currentOffset) {
                if (dragVelocity >= velocityThreshold) {
                    return anchors.closestAnchorInDirection(currentOffset, true)!!
                }
                val upperAnchor = anchors.closestAnchorInDirection(currentOffset, true)!!
                if (!(currentOffset < Math.abs(Math.abs((threshold.invoke(Math.abs(anchors.positionOf(upperAnchor) - currentPosition)) as Number).toFloat()) + currentPosition))) {
                    return upperAnchor
                }
            } else {
                // Moving toward smaller offsets, with the velocity compared against the negated
                // threshold.
                if (dragVelocity <= -velocityThreshold) {
                    return anchors.closestAnchorInDirection(currentOffset, false)!!
                }
                val lowerAnchor = anchors.closestAnchorInDirection(currentOffset, false)!!
                // Example: currentPosition 100, lower anchor 0, threshold returning 50 gives
                // distance 50, so offset 40 resolves to the anchor at 0 and offset 70 stays. For
                // negative offsets the magnitudes are compared: currentPosition 0, lower anchor
                // -100 and threshold 50 give distance 50, so -60 resolves to -100 while -40 stays.
                val distance = Math.abs(currentPosition
                        - Math.abs((threshold.invoke(Math.abs(currentPosition - anchors.positionOf(lowerAnchor))) as Number).toFloat()))
                if (if (currentOffset < 0.0f) !(Math.abs(currentOffset) < distance) else !(currentOffset > distance)) {
                    return lowerAnchor
                }
            }
        }
        return currentValue
    }

    fun getAnchors(): DraggableAnchors {
        return velocity.value as DraggableAnchors
    }

    /**
     * Adds delta to the offset (NaN read as 0) and clamps the sum to the smallest and largest
     * anchor positions, without writing the offset. Example: anchors at 0 and 300, offset 280 and
     * delta 50 give 300.
     */
    fun coerceOffset(delta: Float): Float {
        val currentOffset = if (java.lang.Float.isNaN(offset.floatValue)) 0.0f else offset.floatValue
        val boundedOffset = getAnchors().minPosition()
        val updatedOffset = currentOffset + delta
        val maxOffset = getAnchors().positions.values.maxOrNull() ?: Float.NaN
        return RangeUtils.coerceIn(updatedOffset, boundedOffset, maxOffset)
    }

    fun setCurrentAnchor(value: Any?) {
        dragState.value = value
    }

    fun setTargetAnchor(value: Any?) {
        targetAnchor.value = value
    }
}
