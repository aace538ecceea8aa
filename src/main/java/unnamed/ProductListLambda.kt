package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The feed list: a loading row until the first page is in, the error when there is nothing to show, then
 * one row an entry, a tap opening the entry's content.
 */
class ProductListLambda(
    private val api: ApiClient,
    private val scope: CoroutineScope,
    private val model: DraftModel,
    private val onLogin: Action,
    private val navigate: DrawBlock,
    private val imageLoader: Callbacks,
    private val entries: MutableState<*>,
    private val loading: MutableState<*>,
    private val selection: MutableState<*>,
    private val error: MutableState<*>,
    private val refreshing: MutableState<*>,
    private val session: SessionSnapshot,
    private val likes: Map<*, *>,
) : DrawBlock {
    override fun invoke(list: Any?): Any? {
        val items = entries.value as? List<*> ?: emptyList<Any?>()
        if (items.isEmpty()) {
            val message = error.value as String?
            LaunchScope.item(list, "state", { _: Any?, composer: Any?, _: Any? ->
                if (loading.value == true) iz1.h("正在加载", null, composer as ComposerCore, 6, 2)
                else Text(message ?: "这里还没有内容")
            }, 0)
        }
        for (entry in items.filterIsInstance<FeedItem>()) {
            val route = when (entry.kind) {
                FeedKind.FLASH_NOTE -> "content/flash-note/"
                else -> "content/post/"
            } + UrlCodec.encode(entry.id)
            LaunchScope.item(list, entry.id, { _: Any?, _: Any?, _: Any? ->
                Text(if (entry.kind == FeedKind.FLASH_NOTE) "闪念" else "帖子", Modifier.clickable { navigate.invoke(route) })
            }, 0)
        }
        return Unit
    }
}
