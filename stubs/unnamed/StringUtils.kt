// Stand-in for kotlin-stdlib's StringsKt.isBlank, isNullOrBlank and trim.
package unnamed

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
