package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * Dialog pieces over one state, picked by mode: 16 and 17 the dismiss buttons of the mock-payment
 * and cancel dialogs, 18 the cancel reason field and 28 the radar item's title (ContentStateLambda's
 * 18 and 28), 29 the search's kind tabs.
 */
class s6(private val mode: Int, private val state: cv2<*>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val s = state as cv2<Any?>
        when (mode) {
            16 -> TextButton(onClick = { s.value = null }) { Text("取消") }
            17 -> TextButton(onClick = { s.value = false }) { Text("暂不取消") }
            18 -> ContentStateLambda(18, state as ObservableState).invoke(composer, 0)
            29 -> for (kind in FeedKind.values()) {
                FilterChip(selected = s.value == kind, onClick = { s.value = kind }, label = { Text(SEARCH_TABS[kind.ordinal]) })
            }
            else -> ContentStateLambda(28, state as ObservableState).invoke(composer, 0)
        }
        return Unit
    }

    private companion object {
        val SEARCH_TABS = listOf("点子", "闪念", "文章", "集合", "雷达精选")
    }
}
