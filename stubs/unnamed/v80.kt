// The restart of ConsultationUiUtils.MarkdownText under the R8 name v80 (an app lambda; AppHelpers.kt has other cases under this name).
package unnamed

class v80(
    private val text: String,
    private val modifier: sr2?,
    private val embedContent: va0,
    private val changed: Int,
    private val defaults: Int,
    private val tag: Int
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConsultationUiUtils.MarkdownText(text, modifier, embedContent, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
