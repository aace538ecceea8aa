// App restart lambdas (R8 name v80): the five-argument form composes AppHelpers.textInputField again with the updated flags, the tagged form ConsultationUiUtils.MarkdownText.
package unnamed

/**
 * Stores up to four arguments in untyped fields and chooses the callee by tag: -1 recomposes the
 * text input field, and any other tag recomposes the Markdown text.
 */
class v80 private constructor(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int,
    private val defaults: Int, private val tag: Int,
) : wj1 {
    /**
     * This form stores tag -1 and a defaults mask of 0.
     */
    constructor(label: String, value: String, inputType: Int, onValueChange: ij1, changed: Int) :
        this(label, value, inputType, onValueChange, changed, 0, -1)

    /**
     * This form leaves d null and keeps the caller's defaults mask. The defaults mask is passed on
     * unchanged, while only the changed mask gets bit 0 set.
     */
    constructor(text: String, modifier: sr2?, embedContent: va0, changed: Int, defaults: Int, tag: Int) :
        this(text, modifier, embedContent, null, changed, defaults, tag)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (tag == -1) {
            AppHelpers.textInputField(a as String, b as String, c as Int, d as ij1, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        } else {
            ConsultationUiUtils.MarkdownText(a as String, b as sr2?, c as va0, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1), defaults)
        }
        return Unit
    }
}
