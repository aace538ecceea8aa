package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/** Card contents (mode 1: an event in the events list): its title, start time and place. */
class i60(private val item: Event, private val mode: Int, private val host: gp2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        Column {
            Text(item.title)
            Text(AppHelpers.formatDateTime(item.startsAt))
            item.location?.let { Text(it) }
        }
        return Unit
    }
}
