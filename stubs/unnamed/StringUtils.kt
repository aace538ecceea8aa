// Stand-in for kotlin-stdlib's StringsKt.isBlank.
package unnamed

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
