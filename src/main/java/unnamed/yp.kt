package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The search results, one row an entry (title, summary); a tap opens it as its kind routes. */
class yp(private val results: cv2<List<*>>, private val openRoute: DrawBlock, private val kind: cv2<FeedKind>) : DrawBlock {
    override fun invoke(scope: Any?): Any? {
        for (item in results.value) {
            val entry = item as ContactAccessRequest
            LaunchScope.item(scope, entry.id, {
                Column(Modifier.clickable { ContentActionLambda(openRoute, entry, kind, 8).invoke() }) {
                    Text(entry.title)
                    if (entry.summary.isNotEmpty()) Text(entry.summary)
                }
            }, 0)
        }
        return Unit
    }
}
