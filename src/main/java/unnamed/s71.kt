package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text

/**
 * The registration form's card content: the ticket types (those sold out cannot be picked), name,
 * phone and email, the event's own questions, the message, and the submit button.
 */
class s71(
    private val event: EventDetail, private val name: String, private val onNameChange: ij1, private val phone: String,
    private val onPhoneChange: ij1, private val email: String, private val onEmailChange: ij1, private val message: String?,
    private val submitting: Boolean, private val onSubmit: gj1, private val canSubmit: Boolean, private val onTicketSelected: ij1,
    private val selectedTicket: String, private val answers: Map<*, *>, private val onAnswerChange: wj1,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val c = composer as rk1
        Column {
            for (ticket in event.ticketTypes) {
                Row {
                    RadioButton(selected = ticket.id == selectedTicket, onClick = { onTicketSelected.invoke(ticket.id) }, enabled = ticket.remainingCapacity > 0)
                    Text(if (ticket.remainingCapacity > 0) ticket.name else ticket.name + "（名额已满）")
                }
            }
            AppHelpers.textInputField("姓名", name, 1, onNameChange, c, 0)
            AppHelpers.textInputField("手机号（可选）", phone, 4, onPhoneChange, c, 0)
            AppHelpers.textInputField("邮箱（可选）", email, 6, onEmailChange, c, 0)
            for (field in event.formFields) {
                AppHelpers.textInputField(field.label, answers[field.id] as String? ?: "", 1, ij1 { onAnswerChange.invoke(field.id, it) }, c, 0)
            }
            message?.let { Text(it) }
            Button(onClick = { onSubmit.invoke() }, enabled = canSubmit) { Text(if (submitting) "正在提交…" else "确认报名") }
        }
        return Unit
    }
}
