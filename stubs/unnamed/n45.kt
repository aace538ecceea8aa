// Stands in for R8-merged kotlin and kotlinx.coroutines helpers: AnimationVector copy, launch, intercepted, createCoroutineUnintercepted; and Compose ui's clip modifier.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object n45 {
    /** AnimationVector.copy */
    @JvmStatic
    fun u(vector: pg): pg = vector.copy()

    /** launch(scope, context, start, block) with its default-argument mask (bit 0: default context). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): na4 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return na4(scope.launch(ctx, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))
    }

    /** Continuation.intercepted */
    @JvmStatic
    fun M(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(receiver: Any?, completion: Continuation<Any?>, block: Any): Continuation<Any?> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>

    /** Log.w */
    @JvmStatic
    fun R(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /** Log.w with a throwable */
    @JvmStatic
    fun S(tag: String, message: String, throwable: Throwable) {
        android.util.Log.w(tag, message, throwable)
    }

    /** startCoroutineUninterceptedOrReturn(value, frame) of a suspending block */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(block: Any?, value: Any?, frame: Continuation<Any?>): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(value, frame)

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun b(value: ProvidedValue<*>, content: Any, composer: ComposerCore, changed: Int) {
        composer.startProviders(arrayOf(value))
        ComposeScope.invokeComposable(content, composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    /** Modifier.clip(shape): the stand-in's views are not clipped, so the shape is only noted. */
    @JvmStatic
    fun r(modifier: Modifier?, shape: Any?): ModifierChain = (modifier ?: Modifier.Companion).then(LayoutSpecElement("clip"))

    /** material-icons' Language (a website). */
    @JvmStatic
    fun I(): VectorIcon = VectorIcon("Outlined.Language")
}
