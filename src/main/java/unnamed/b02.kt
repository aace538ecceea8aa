package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

/** Card contents (mode 13: a radar item): title, summary, sources and time. */
class b02(private val item: JsonObject, private val mode: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        Column {
            Text(h62.F(item, "title") ?: "雷达条目")
            (h62.F(item, "aiSummary") ?: h62.F(item, "summary"))?.let { Text(it) }
            val labels = h62.e(item, "sourceLabels").toStringList()
            val time = h62.F(item, "publishedAt")?.let { AppHelpers.formatDateTime(it) }
            Text((labels + listOfNotNull(time)).joinToString(" · "))
        }
        return Unit
    }
}
