// Stands in for a Compose material3 restart lambda (R8 name q4): composes AppHelpers.tooltipHost again with the updated flags.
package unnamed

class q4(private val positionProvider: me3, private val tooltip: va0, private val state: zn4, private val content: va0, private val changed: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.tooltipHost(positionProvider, tooltip, state, content, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
