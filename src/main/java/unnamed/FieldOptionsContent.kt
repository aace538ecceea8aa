package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/** A select field's options as chips (kind 7): the stored one is selected, a tap stores the tapped one under the field's id. */
class FieldOptionsContent(
    private val field: EventFormField,
    private val values: Map<*, *>,
    private val onChange: SuspendFunction2,
    private val kind: Int,
) : ContentLambda5 {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        for (option in field.options) {
            FilterChip(selected = values[field.id] == option, onClick = { onChange.invoke(field.id, option) }, label = { Text(option.toString()) })
        }
        return Unit
    }
}
