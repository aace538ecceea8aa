/*
 * Builds the radar screen body in one column: channel chips, category chips for the selected
 * channel, one status line, the item rows, and last a load-more button or the subscription gate.
 * Every chip tap and the load-more button go through load, which launches
 * AppHelpers.loadRadarItems on scope with all the captured state. Chips pass refresh true after
 * updating channelKey or categoryKey; load more passes false.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The radar screen's content: channel and category chips (a change loads page 1 again), the items
 * (ContentSlotRenderer's rows; a tap opens one), then load more while the viewer may see more, or
 * the subscription gate.
 */
class fk3(
    private val scope: gl0, private val client: ApiClient, private val session: SessionSnapshot, private val channels: cv2<List<JsonObject>>,
    private val channelKey: cv2<String>, private val categoryKey: cv2<String>, private val items: cv2<List<JsonObject>>,
    private val loading: cv2<Boolean>, private val refreshing: cv2<Boolean>, private val resetFlag: cv2<Boolean>,
    private val loadingMore: cv2<Boolean>, private val error: cv2<String?>, private val page: cv2<Int>, private val hasMore: cv2<Boolean>,
    private val canViewMore: cv2<Boolean>, private val gate: cv2<JsonObject?>, private val onRequestAccess: gj1, private val onNavigate: gj1,
    private val selectedItem: cv2<String?>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Launches the load and returns at once, without waiting for it to finish.
     */
    private fun load(refresh: Boolean) {
        scope.launch {
            AppHelpers.loadRadarItems(
                items, loading, refreshing, resetFlag, loadingMore, error, client, session, page, channelKey, categoryKey, hasMore,
                canViewMore, gate, refresh,
            )
        }
    }

    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        Column {
            Row {
                for (channel in channels.value) {
                    // A channel with no string key is skipped and gets no chip.
                    val key = h62.F(channel, "key") ?: continue
                    // Choosing a channel also resets the category to the channel's
                    // defaultCategoryKey, or to the key of the leading 全部 chip when it has none,
                    // before reloading.
                    FilterChip(selected = key == channelKey.value, onClick = {
                        channelKey.value = key
                        categoryKey.value = h62.F(channel, "defaultCategoryKey") ?: ""
                        load(true)
                    }, label = { Text(h62.F(channel, "title") ?: key) })
                }
            }
            // Categories come from the channel whose key matches channelKey; when the resulting
            // list is empty, the category row is left out.
            val categories = channels.value.firstOrNull { h62.F(it, "key") == channelKey.value }?.let { h62.e(it, "categories") }.toJsonObjectList()
            if (categories.isNotEmpty()) {
                Row {
                    // A null entry goes first to stand for the 全部 chip, whose key is empty; that
                    // chip is selected whenever categoryKey is empty.
                    for (category in listOf<JsonObject?>(null) + categories) {
                        val key = category?.let { h62.F(it, "key") } ?: ""
                        FilterChip(selected = key == categoryKey.value, onClick = {
                            categoryKey.value = key
                            load(true)
                        }, label = { Text(category?.let { h62.F(it, "title") } ?: "全部") })
                    }
                }
            }
            // error is read once into a local so the smart cast to non-null holds in the branch
            // below.
            val message = error.value
            // Only one status line shows, in this order: the spinner while loading, then the
            // error, then the empty text; the rows below are drawn in every case.
            when {
                loading.value -> CircularProgressIndicator()
                message != null -> Text(message)
                items.value.isEmpty() -> Text("还没有整理值得先看的内容。")
            }
            // One ContentSlotRenderer of kind 9 serves every row by index, and all rows share
            // selectedItem.
            val rows = ContentSlotRenderer(items.value, selectedItem, 9)
            // Each row is wrapped in key on its id, so Compose keeps a row's state with its item
            // when the list changes.
            items.value.forEachIndexed { index, item ->
                key(h62.F(item, "id")) { rows.invoke(LazyItemScopeImpl.INSTANCE, index, composer, 0) }
            }
            // gate is read once into a local so the null check in the branch holds.
            val g = gate.value
            // Load more shows when more items exist and the viewer may see them; when more exist
            // but viewing is not allowed, the gate shows if one was given, and otherwise nothing
            // shows.
            if (hasMore.value && canViewMore.value) {
                // The button is disabled while loadingMore is true; its label comes from
                // ScreenContentLambda2 kind 13, which is given the same flag.
                Button(enabled = !loadingMore.value, onClick = { load(false) }) { ScreenContentLambda2(13, loadingMore).invoke(null, currentComposer, 0) }
            } else if (hasMore.value && g != null) {
                // Fallback texts cover a gate missing its title, message or action label.
                Text(h62.F(g, "title") ?: "订阅后使用完整发现工具")
                Text(h62.F(g, "message") ?: "")
                // Signed-in viewers go to onRequestAccess; everyone else goes to onNavigate.
                Button(onClick = { if (session.isSignedIn()) onRequestAccess.invoke() else onNavigate.invoke() }) {
                    Text(h62.F(g, "actionLabel") ?: "查看订阅")
                }
            }
        }
        return Unit
    }
}
