// Stands in for Compose material3's AlertDialog as ComposeSupport calls it (its content, token lookups and DialogProperties) and foundation's Arrangement.Start/Top (ComposeSpec).
package unnamed

/** Arrangement.Start (0) and Arrangement.Top (1): children placed from the start; the views lay them out. */
class ComposeSpec(@JvmField val kind: Int) : mi, ni, HorizontalArrangement

/** DialogProperties with the defaults the mask names (dismiss on back and outside, platform width). */
class DefaultArgs(@JvmField val defaultMask: Int)

object ShapeTokens {
    @JvmStatic
    fun resolve(token: Any?, composer: ComposerCore): OutlineShape = RoundedShape(28f)
}

object ColorTokens {
    /** The color scheme's color for a role. */
    @JvmStatic
    fun resolve(token: ColorToken, composer: ComposerCore): Long = ThemeLocals.resolveColor(composer.consume(j40.a) as h40, token)
}

object ContentLayouts {
    /** AlertDialogContent: a dialog showing the title and text slots, then the dismiss and confirm buttons in a row. */
    @JvmStatic
    fun content(
        onDismissRequest: Action, confirmButton: Any, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: OutlineShape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
        properties: DefaultArgs?, composer: ComposerCore, changed: Int, changed1: Int,
    ) {
        UiNodes.dialog(composer, 3021, modifier, { onDismissRequest.invoke() }, {
            val c = ComposeScope.require()
            title?.let { ComposeScope.invokeComposable(it, c, 0) }
            text?.let { ComposeScope.invokeComposable(it, c, 0) }
            UiNodes.layout(c, 3022, null, UiNodes.RowPolicy, {
                dismissButton?.let { ComposeScope.invokeComposable(it, c, 0) }
                ComposeScope.invokeComposable(confirmButton, c, 0)
            })
        })
    }
}
