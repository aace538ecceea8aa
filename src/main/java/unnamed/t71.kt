/*
 * Captures every argument of AppHelpers.registrationForm: the ticket choice, three text inputs
 * with their change callbacks, the answers map, the submitting and canSubmit flags, the message
 * and the submit action. Invoke replays them with a new composer.
 */
package unnamed

/** Restart lambda of AppHelpers.registrationForm. */
class t71(
    private val event: EventDetail, private val selectedTicket: String, private val onTicketSelected: DrawBlock, private val primaryInput: String,
    private val onPrimaryChange: DrawBlock, private val secondaryInput: String, private val onSecondaryChange: DrawBlock, private val extraInput: String,
    private val onExtraChange: DrawBlock, private val answers: Map<*, *>, private val onAnswerChange: SuspendFunction2, private val submitting: Boolean,
    private val message: String?, private val canSubmit: Boolean, private val onSubmit: Action, private val changed: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Arguments go back in the order they were captured, and only bit 0 of the changed mask is
        // forced on.
        AppHelpers.registrationForm(
            event, selectedTicket, onTicketSelected, primaryInput, onPrimaryChange, secondaryInput, onSecondaryChange, extraInput,
            onExtraChange, answers, onAnswerChange, submitting, message, canSubmit, onSubmit, composer as rk1,
            ComposeFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
