package unnamed

/** Restart lambda of AppHelpers.registrationForm. */
class t71(
    private val event: EventDetail, private val selectedTicket: String, private val onTicketSelected: ij1, private val primaryInput: String,
    private val onPrimaryChange: ij1, private val secondaryInput: String, private val onSecondaryChange: ij1, private val extraInput: String,
    private val onExtraChange: ij1, private val answers: Map<*, *>, private val onAnswerChange: wj1, private val submitting: Boolean,
    private val message: String?, private val canSubmit: Boolean, private val onSubmit: gj1, private val changed: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.registrationForm(
            event, selectedTicket, onTicketSelected, primaryInput, onPrimaryChange, secondaryInput, onSecondaryChange, extraInput,
            onExtraChange, answers, onAnswerChange, submitting, message, canSubmit, onSubmit, composer as rk1,
            ComposeFlags.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
