// Stands in for the Compose runtime's effects: DisposableEffect, LaunchedEffect, SideEffect, rememberCoroutineScope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** What a DisposableEffect's block returns: run when the effect leaves or its keys change. */
fun interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect block. */
class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult { onDisposeEffect() }

    companion object {
        @JvmField val INSTANCE = DisposableEffectScope()
    }
}

/** A DisposableEffect held in a slot: the block runs when remembered, its result disposes when forgotten. */
class DisposableEffectImpl(private val effect: (Any?) -> Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope.INSTANCE)
    }

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
        result = null
    }
}

/** A LaunchedEffect held in a slot: the block is launched on the main looper when remembered, cancelled when forgotten. */
class LaunchedEffectImpl(private val block: (Any?, Any?) -> Any?) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val b = block as suspend CoroutineScope.() -> Unit
        job = CoroutineScope(Dispatchers.Main).launch(block = b)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The scope rememberCoroutineScope gives: it ends with its group. */
class RememberedCoroutineScope : RememberObserver {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()
}

object Effects {
    /** DisposableEffect(keys...) { }: a new effect when a key changed. */
    @JvmStatic fun disposableEffect(keys: Array<out Any?>, effect: (Any?) -> Any?, composer: ComposerCore) {
        var invalid = false
        for (k in keys) invalid = invalid or composer.changed(k)
        val v = composer.rememberedValue()
        if (invalid || v === EmptySlot.Empty) composer.updateRememberedValue(DisposableEffectImpl(effect))
    }

    /** LaunchedEffect(keys...) { }: relaunched when a key changed, cancelled when its group leaves. */
    @JvmStatic fun launchedEffect(keys: Array<out Any?>, block: (Any?, Any?) -> Any?, composer: ComposerCore) {
        var invalid = false
        for (k in keys) invalid = invalid or composer.changed(k)
        val v = composer.rememberedValue()
        if (invalid || v === EmptySlot.Empty) composer.updateRememberedValue(LaunchedEffectImpl(block))
    }

    @JvmStatic fun sideEffect(effect: () -> Any?, composer: ComposerCore) = composer.recordSideEffect(effect)

    @JvmStatic fun rememberCoroutineScope(composer: ComposerCore): CoroutineScope {
        var v = composer.rememberedValue()
        if (v === EmptySlot.Empty) {
            v = RememberedCoroutineScope()
            composer.updateRememberedValue(v)
        }
        return (v as RememberedCoroutineScope).scope
    }

    /** LaunchedEffect(key1, key2) { }. */
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: ComposerCore) =
        launchedEffect(arrayOf(key1, key2), block, composer)

    /** DisposableEffect(key) { }. */
    @JvmStatic fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: ComposerCore) =
        disposableEffect(arrayOf(key), effect, composer)
}
