package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

/** A choosable card's body (mode 1): its radio, marked when the item's id is the one selected, then its title and summary. */
class ObjectContentLambda(private val item: JsonObject, private val selected: MutableState<Any?>, private val mode: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val id = item.getStringOrNull("id")
        Row {
            RadioButton(selected = selected.value == id, onClick = { selected.value = id })
            Text(item.getStringOrNull("title") ?: item.getStringOrNull("name") ?: "")
        }
        item.getStringOrNull("summary")?.let { Text(it) }
        return Unit
    }
}
