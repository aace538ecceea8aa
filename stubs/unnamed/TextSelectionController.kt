// Stands in for Compose foundation's TextFieldSelectionManager as the copy task reads it, with TextRange and TextFieldValue helpers.
package unnamed

import android.content.ClipboardManager

/** A text field value: the text and its selection (TextRange packed: start high, end low). */
class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long) {
    /** The range being composed by the keyboard (a packed TextRange), null when none. */
    @JvmField var composition: Long? = null
}

/** TextRange helpers on packed ranges. */
object RangeOps {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = range.toInt()
    @JvmStatic fun isCollapsed(range: Long): Boolean = start(range) == end(range)
    @JvmStatic fun sameRange(a: Long, b: Long): Boolean = a == b
}

object RangeFactory {
    /** TextRange(start, end) packed. */
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** TextRange.Zero */
    @JvmField val zero: Long = 0L

    /** TextRange.collapsed: start equals end. */
    @JvmStatic fun collapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}

object TextValueOps {
    /** The selected text, or null when nothing is selected. */
    @JvmStatic fun selectedText(value: TextFieldValue): String? {
        val a = minOf(RangeOps.start(value.selection), RangeOps.end(value.selection)).coerceIn(0, value.text.length)
        val b = maxOf(RangeOps.start(value.selection), RangeOps.end(value.selection)).coerceIn(0, value.text.length)
        return if (a == b) null else value.text.substring(a, b)
    }
}

/** Which selection handle shows. */
enum class HandleMode { None, Selection, Cursor }

/** Something a delayed step acts on: (what, flag, flag). */
interface TaskTarget {
    fun perform(action: Int, first: Boolean, second: Boolean)
}

/** Compose ui's Clipboard on Android: where the system clipboard comes from. */
class PlatformClipboardAccess(@JvmField val clipboardSource: ClipboardSource)

/** Gives the system clipboard manager. */
fun interface ClipboardSource {
    fun resolve(): ClipboardManager
}

open class TextSelectionController(
    private var value: TextFieldValue,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val clipboard: Any?,
) {
    @JvmField var handleState = HandleMode.None

    fun currentValue(): TextFieldValue = value

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    companion object {
        @JvmStatic fun createValue(text: String, selection: Long) = TextFieldValue(text, selection)
    }
}
