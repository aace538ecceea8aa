// Stands in for androidx.compose.ui.graphics' Color (ARGB; the stand-in's views keep their default colors).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0L)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Gray = Color(0xFF888888)
        val Transparent = Color(0x00000000)
    }
}

fun Color(argb: Int): Color = Color(argb.toLong() and 0xFFFFFFFFL)
