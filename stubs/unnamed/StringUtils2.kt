// Stand-in for the R8-merged helper class StringUtils2: kotlin-stdlib's Intrinsics, CoroutineContext.plus and Element.get/minusKey, and media3's Assertions checks; also three material icons
package unnamed

import kotlin.coroutines.CoroutineContext

object StringUtils2 {
    /** The typography tokens a top app bar gives its navigation icon, actions and title (material3's R8 merge put them here). */
    @JvmField val navigationStyleId = ds4.LabelLarge
    @JvmField val actionStyleId = ds4.LabelLarge
    @JvmField val titleStyleId = ds4.TitleLarge

    @JvmStatic
    fun combine(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b

    /** CoroutineContext.plus (Kotlin's default, so an element's plus may hand on here). */
    @JvmStatic
    fun plusContext(a: CoroutineContext, b: CoroutineContext): CoroutineContext = TextValue.plusOf(a, b)

    /** CoroutineContext.Element.get: the element itself under its own key. */
    @JvmStatic
    fun getElement(element: TextValue, key: ContextKey): TextValue? = if (element.key == key) element else null

    /** CoroutineContext.Element.minusKey: nothing left under its own key. */
    @JvmStatic
    fun minusKeyOf(element: TextValue, key: ContextKey): CoroutineContext =
        if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element

    /** Intrinsics.areEqual */
    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.areEqual */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun matches(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.areEqual */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.areEqual */
    @JvmStatic
    fun equalsSafe(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.areEqual */
    @JvmStatic
    fun equalValues(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.areEqual */
    @JvmStatic
    fun g(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.throwUninitializedPropertyAccessException */
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return index
    }

    /** contains(other) of a nullable text: false for null. */
    @JvmStatic
    fun containsWord(text: String?, other: String): Boolean = text != null && text.contains(other)

    /** Material icons R8-merged here: Outlined.CalendarMonth's cache and an icon the post top bar shows without a label. */
    @JvmField var _outlinedCalendarMonth: VectorIcon? = null

    @JvmStatic
    fun getPlaceholderIcon(): VectorIcon = VectorIcon("Placeholder")

    /** material-icons' Outlined.Source (a public source). */
    @JvmStatic
    fun sourceIcon(): VectorIcon = VectorIcon("Outlined.Source")

    /** Intrinsics.sanitizeStackTrace: drops the frames above the named class. */
    @JvmStatic
    fun <T : Throwable> fixStackTrace(throwable: T, className: String): T {
        val trace = throwable.stackTrace
        val last = trace.indexOfLast { it.className == className }
        throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return throwable
    }

    /** The AlertDialog's default shape and colors as material3 token keys (container, icon, title, text). */
    @JvmField val keyShape = "ExtraLarge"
    @JvmField val keyPrimary = ColorToken.SurfaceContainerHigh
    @JvmField val keyMaxWidth = ColorToken.OnSurfaceVariant
    @JvmField val keyLabel = ColorToken.OnSurface
    @JvmField val keyCornerSize = ColorToken.OnSurfaceVariant

    /** material-icons' Outlined.VerifiedUser. */
    @JvmStatic
    fun getDefault(): VectorIcon = VectorIcon("Outlined.VerifiedUser")

    @JvmStatic
    fun equalsValue(a: Any?, b: Any?): Boolean = a == b
}
