package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The feed list: a loading row until the first page is in, the error when there is nothing to show, then
 * one card a post of the model's feed (entries), a tap opening the post's content; its like goes through
 * toggleLike, its repost through ComposeSendJob; a gate sends signed-out viewers to sign in and others to
 * the subscription.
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
        for (post in items.filterIsInstance<JsonObject>()) {
            val entry = feedItem(post) ?: continue
            val route = when (entry.kind) {
                FeedKind.FLASH_NOTE -> "content/flash-note/"
                else -> "content/post/"
            } + UrlCodec.encode(entry.id)
            LaunchScope.item(list, entry.id, { _: Any?, _: Any?, _: Any? ->
                PostCard(post, imageLoader, navigate, { navigate.invoke(route) },
                    { scope.launch { toggleLike(session, api, entry, model.feed, model.open, model.pending, model.error) } },
                    { repost(entry.summary, post) },
                    { if (session.isSignedIn) navigate.invoke("subscriptions") else onLogin.invoke() })
            }, 0)
        }
        return Unit
    }

    private fun repost(ref: PostRef, post: JsonObject) {
        val reposted = post.getJsonObjectOrNull("repostState")?.getBooleanOrNull("actedByViewer") == true
        val job = ComposeSendJob(ref, session, api, mutableStateOf(false), mutableStateOf<String?>(null), model.error,
            mutableStateOf<String?>(null), mutableStateOf<JsonObject?>(null), model.feed, model.open, if (reposted) 1 else 0)
        scope.launch { job.send() }
    }
}
