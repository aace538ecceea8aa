/*
 * Draws the search screen's header: a single-line field that writes each edit straight into query,
 * and a 搜索 button that launches searchContent in scope with the api, query, kind and the results,
 * searched, searching and error states.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import kotlinx.coroutines.launch

/** The search screen's field and 搜索 button (StoreSectionContent's header slot). */
class SearchHeader(
    private val scope: gl0, private val query: cv2<String>, private val results: cv2<List<*>>, private val searched: cv2<Boolean>,
    private val searching: cv2<Boolean>, private val api: ApiClient, private val error: cv2<String?>, private val kind: cv2<FeedKind>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        Row {
            OutlinedTextField(query.value, { query.value = it }, label = { Text("搜索造物矩阵") }, singleLine = true)
            // Disabled while searching holds true, so taps during a running search launch nothing.
            Button(onClick = { scope.launch { searchContent(api, query, kind, results, searched, searching, error) } }, enabled = !searching.value) {
                Text("搜索")
            }
        }
        return Unit
    }
}
