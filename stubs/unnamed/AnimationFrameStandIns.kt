// Stands in for Compose animation's Animatable, AnimationState, AnimationScope and InfiniteTransition as their frame blocks read them, with kotlin's Ref boxes (the stand-in does not animate).
package unnamed

import kotlin.coroutines.CoroutineContext

/** Ref.BooleanRef */
class BoolHolder {
    @JvmField var value = false
}

/** Ref.FloatRef */
class FloatHolder {
    @JvmField var value = 0f
}

/** Ref.IntRef */
class IntHolder {
    @JvmField var value = 0
}

/** Animatable: its internal state. */
class AnimatableValue(@JvmField val state: AnimatableState) {
    companion object {
        /** clampToBounds: the stand-in's animatables have no bounds. */
        @JvmStatic
        fun coerceValue(animatable: AnimatableValue, value: Any?): Any? = value
    }
}

/** AnimationState: the current value. */
class AnimatableState(@JvmField val currentValue: MutableState<Any?>)

/** The target state of an Animatable: the value it ends at. */
class AnimationEndState(@JvmField val endValue: MutableState<Any?>)

/** AnimationScope: the value this frame and whether it still runs. */
class AnimationScope(@JvmField val valueState: ObservableValue<Any?>) {
    @JvmField var running = true

    fun cancelAnimation() {
        running = false
    }
}

object AnimationUtils {
    /** AnimationScope.updateState: the state takes the frame's value. */
    @JvmStatic
    fun syncState(scope: AnimationScope, state: AnimatableState) {
        state.currentValue.value = scope.valueState.value
    }

    /** The context's MotionDurationScale factor: none is installed, so 1. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = 1f

    /** Less than half a pixel. */
    @JvmStatic
    fun isAlmostZero(value: Float): Boolean = Math.abs(value) < 0.5f
}

/** MutableVector: content and its size. */
class ObjectVector(@JvmField var content: Array<Any?>, @JvmField var size: Int)

/** TargetBasedAnimation: the value after a play time and whether it is over. */
class TransitionAnimation(@JvmField val targetValue: Any?, private val durationNanos: Long) {
    /** The stand-in jumps: the target at any time. */
    fun valueAt(playTimeNanos: Long): Any? = targetValue

    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

/** InfiniteTransition: its start time, its animations, whether it runs and whether a child asks for a refresh. */
class RepeatingTransition(@JvmField val animations: ObjectVector) {
    @JvmField var startTimeNanos = Long.MIN_VALUE
    @JvmField val runningState: MutableState<Any?> = MutableStateImpl(false)
    @JvmField val flagState: MutableState<Any?> = MutableStateImpl(false)
}

/** InfiniteTransition.TransitionAnimationState */
class AnimationEntry(@JvmField val parent: RepeatingTransition, @JvmField var animation: TransitionAnimation, initialValue: Any?) {
    @JvmField val valueState: MutableState<Any?> = MutableStateImpl(initialValue)
    @JvmField var needsReset = false
    @JvmField var finished = false
    @JvmField var startOffset = 0L
}
