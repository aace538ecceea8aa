// Stands in for a Compose material3 restart lambda (R8 name rd): composes AppHelpers.tooltipAnchor again with the updated flags.
package unnamed

class rd(private val state: zn4, private val visible: cv2<Boolean>, private val content: va0, private val changed: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.tooltipAnchor(state, visible, content, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
