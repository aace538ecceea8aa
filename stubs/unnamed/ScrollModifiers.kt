// Stands in for Compose foundation's scrollable-area and focus modifiers: the clip by orientation, the draggable element and its state, fling and overscroll, and the focusable element (drag, fling, clipping and focus do no work in the stand-in).
package unnamed

/** The scroll container clip of each orientation. */
object ScrollLayouts {
    @JvmField val vertical: Modifier = object : Modifier.Element {}
    @JvmField val horizontal: Modifier = object : Modifier.Element {}
}

object ScrollModifiers {
    @JvmStatic fun withScrollLayout(modifier: Modifier, layout: Modifier): Modifier = modifier.then(layout)
}

/** DraggableState: what a drag moves. */
interface DragState

/** FlingBehavior. */
interface FlingHandler

/** OverscrollEffect. */
interface OverscrollHandler

class DragElement(
    @JvmField val state: DragState?, @JvmField val flingBehavior: FlingHandler?, @JvmField val interactionSource: InteractionSource?,
    @JvmField val orientation: l63?, @JvmField val overscroll: OverscrollHandler?, @JvmField val enabled: Boolean, @JvmField val reverseDirection: Boolean,
) : Modifier.Element

/** FocusableElement. */
class ClickableElement(@JvmField val interactionSource: InteractionSource?) : Modifier.Element
