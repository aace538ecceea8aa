// Stands in for R8-merged kotlin and kotlinx.coroutines helpers: AnimationVector copy, launch, intercepted, createCoroutineUnintercepted.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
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

    /** Log.w(tag, message) as media3's Log helper gives it. */
    @JvmStatic
    fun R(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
