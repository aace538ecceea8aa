// Stands in for a Compose material3 restart lambda (R8 name gq): composes AppHelpers.tooltipPopup again with the updated flags.
package unnamed

class gq(
    private val positionProvider: me3, private val state: zn4, private val scope: gl0, private val focusable: Boolean,
    private val visible: cv2<Boolean>, private val tooltip: va0, private val changed: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.tooltipPopup(positionProvider, state, scope, focusable, visible, tooltip, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
