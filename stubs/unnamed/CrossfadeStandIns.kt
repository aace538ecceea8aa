// Stands in for Compose animation's Crossfade pieces (Transition, updateTransition, TweenSpec, LinearEasing) and runtime helpers ComposeSupport calls (rememberComposableLambda, Dialog, the empty scatter group); the stand-in does not animate: a transition is at its target at once.
package unnamed

/** A transition's current state (MutableTransitionState.currentState as getId). */
open class ViewHolderBase(@JvmField var current: Any?) {
    open fun getId(): Any? = current
}

/** Transition: its current state and its target; the stand-in settles on the target when it is set. */
class TransitionState(initial: Any?, @JvmField val label: String?) {
    @JvmField val viewHolder = ViewHolderBase(initial)
    @JvmField val targetState = ValueHolder(initial)

    fun setTarget(target: Any?) {
        targetState.value = target
        viewHolder.current = target
    }
}

/** TweenSpec(duration, delay, easing). */
class ProgressConfig(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: kx3?) : AnimSpec

object EasingDefaults {
    @JvmField val Linear: kx3 = kx3 { it }
}

object ShapeDefaults {
    /** The identity key of Crossfade's contentKey default. */
    @JvmField val defaultDrawBlock: DrawBlock = DrawBlock { it }
}

object ScatterDefaults {
    @JvmField val emptyGroup = LongArray(0)
}

object ComposeHelpers {
    /** RectangleShape. */
    @JvmField val rectangleShape: OutlineShape = object : OutlineShape {}

    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: ComposerCore): ComposeContentLambda =
        ComposableLambdas.rememberLambda(key, block, composer)

    /** updateTransition(targetState, label): one remembered transition, at its target. */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: ComposerCore, changed: Int, defaults: Int): TransitionState {
        var transition = composer.rememberedValue()
        if (transition === EmptySlot.Empty) {
            transition = TransitionState(targetState, label)
            composer.updateRememberedValue(transition)
        }
        return (transition as TransitionState).also { it.setTarget(targetState) }
    }

    /** Dialog(onDismissRequest, properties, content): shown in the tree while composed. */
    @JvmStatic
    fun hostContent(onDismissRequest: Action, properties: Any?, content: Any?, composer: ComposerCore, changed: Int) {
        UiNodes.dialog(composer, 3020, null, { onDismissRequest.invoke() }, content)
    }
}
