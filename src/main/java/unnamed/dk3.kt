/*
 * Draws the radar screen's top bar with a refresh button that reloads the items. Every state
 * holder it captures goes unchanged to AppHelpers.loadRadarItems, which a coroutine launched on
 * scope runs when the button is tapped.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** The radar screen's top bar: back, the title, and refresh (page 1 of the channel again). */
class dk3(
    private val onBack: gj1, private val scope: gl0, private val client: ApiClient, private val session: SessionSnapshot,
    private val items: cv2<List<JsonObject>>, private val loading: cv2<Boolean>, private val refreshing: cv2<Boolean>,
    private val resetFlag: cv2<Boolean>, private val loadingMore: cv2<Boolean>, private val error: cv2<String?>, private val page: cv2<Int>,
    private val channelKey: cv2<String>, private val categoryKey: cv2<String>, private val hasMore: cv2<Boolean>,
    private val canViewMore: cv2<Boolean>, private val gate: cv2<JsonObject?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        appTopBar("造物雷达", onBack) {
            // The button is disabled while refreshing is true, so a tap during a refresh starts no
            // second load; the label reads the same flag.
            TextButton(enabled = !refreshing.value, onClick = {
                scope.launch {
                    // The final true asks loadRadarItems for a refresh, the same value fk3 passes
                    // when a chip changes.
                    AppHelpers.loadRadarItems(
                        items, loading, refreshing, resetFlag, loadingMore, error, client, session, page, channelKey, categoryKey, hasMore,
                        canViewMore, gate, true,
                    )
                }
            }) { Text(if (refreshing.value) "正在刷新" else "刷新") }
        }
        return Unit
    }
}
