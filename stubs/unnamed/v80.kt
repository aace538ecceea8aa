// App restart lambdas (R8 name v80): the five-argument form composes AppHelpers.textInputField again with the updated flags.
package unnamed

class v80(
    private val label: String, private val value: String, private val inputType: Int, private val onValueChange: ij1, private val changed: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.textInputField(label, value, inputType, onValueChange, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
