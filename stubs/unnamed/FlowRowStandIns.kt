// Stands in for Compose foundation's flow layout measuring as its line callback reads it: a measured line's packed sizes and the layout's orientation.
package unnamed

/** The sizes of a line's items, each packed in a long (width high, height low). */
class SizeList(private val sizes: LongArray) {
    fun count(): Int = sizes.size

    fun sizeAt(index: Int): Long = sizes[index]
}

/** A measured line. */
class MeasuredRow(@JvmField val sizes: SizeList?)

/** The flow layout's orientation. */
class ListLayoutParams(@JvmField val orientation: ScrollAxis)
