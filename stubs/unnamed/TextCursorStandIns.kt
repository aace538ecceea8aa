// Stands in for Compose foundation's text field cursor (CursorAnimationState, its blink effect and the cursor drawing): the stand-in draws nothing.
package unnamed

/** CursorAnimationState(animate) */
class BooleanBlock(@JvmField val animate: Boolean)

/** The blink effect (mode 17): nothing blinks in the stand-in. */
class ActionBlock2(@JvmField val state: BooleanBlock, completion: Any?, private val mode: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** The cursor's drawWithContent block (mode 7). */
class ComposeBlock(
    @JvmField val state: BooleanBlock, @JvmField val submit: Any?, @JvmField val value: TextFieldValue, @JvmField val focus: Any?,
    @JvmField val brush: SolidBrush, private val mode: Int,
) : DrawBlock {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Modifier.drawWithContent: drawing does no work, so the modifier is kept as it is. */
object DrawBlock2 {
    @JvmStatic
    fun attach(modifier: AlignmentValue, block: DrawBlock): AlignmentValue = modifier
}
