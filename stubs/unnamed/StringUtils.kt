// Stand-in for kotlin-stdlib's StringsKt.isBlank and isNullOrBlank.
package unnamed

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
