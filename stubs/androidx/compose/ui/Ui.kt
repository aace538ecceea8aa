// Stands in for androidx.compose.ui's Modifier and Alignment, on the unnamed stand-in.
package androidx.compose.ui

typealias Modifier = unnamed.Modifier

/** Where content goes in its space (read only as a hint by the stand-in, whose views lay out). */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        private class Align(val name: String) : Alignment, Horizontal, Vertical {
            override fun toString() = name
        }

        @JvmField val TopStart: Alignment = Align("TopStart")
        @JvmField val TopCenter: Alignment = Align("TopCenter")
        @JvmField val TopEnd: Alignment = Align("TopEnd")
        @JvmField val CenterStart: Alignment = Align("CenterStart")
        @JvmField val Center: Alignment = Align("Center")
        @JvmField val CenterEnd: Alignment = Align("CenterEnd")
        @JvmField val BottomStart: Alignment = Align("BottomStart")
        @JvmField val BottomCenter: Alignment = Align("BottomCenter")
        @JvmField val BottomEnd: Alignment = Align("BottomEnd")
        @JvmField val Top: Vertical = Align("Top")
        @JvmField val CenterVertically: Vertical = Align("CenterVertically")
        @JvmField val Bottom: Vertical = Align("Bottom")
        @JvmField val Start: Horizontal = Align("Start")
        @JvmField val CenterHorizontally: Horizontal = Align("CenterHorizontally")
        @JvmField val End: Horizontal = Align("End")
    }
}
