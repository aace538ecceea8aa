// Stand-in for kotlin-stdlib's Intrinsics and CoroutineContext.plus helpers (R8-merged).
package unnamed

import kotlin.coroutines.CoroutineContext

object StringUtils2 {
    @JvmStatic
    fun combine(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b

    /** Intrinsics.areEqual */
    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.areEqual */
    @JvmStatic
    fun g(a: Any?, b: Any?): Boolean = a == b
}
