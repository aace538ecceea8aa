// Stand-in for kotlin-stdlib's Intrinsics and CoroutineContext.plus helpers (R8-merged; also media3 Assertions).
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

    /** Assertions.checkState */
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    /** Assertions.checkArgument */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    /** Assertions.checkIndex */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return index
    }
}
