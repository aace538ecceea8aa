// Stand-in for kotlin-stdlib's StringsKt helpers (isBlank, isNullOrBlank, trim, padStart, take).
package unnamed

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** padStart(length, '0') */
    @JvmStatic
    fun padStart(length: Int, text: String): String = text.padStart(length, '0')

    /** take(n): the first n characters. */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
