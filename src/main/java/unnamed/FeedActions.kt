@file:JvmName("FeedActions")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private fun JsonElement?.isPost(id: String) = (this as? JsonObject)?.getStringOrNull("id") == id

/** Shows post in the feed entry with its id and in the open post when that is the one. */
private fun showPost(post: JsonObject, feed: MutableState<List<JsonElement>>, detail: MutableState<JsonObject?>) {
    val id = post.getStringOrNull("id") ?: return
    feed.value = feed.value.map { if (it.isPost(id)) post else it }
    if (detail.value.isPost(id)) detail.value = post
}

/**
 * Likes the item, or takes the viewer's like back when viewerHasLiked. The feed entry and the open
 * post show it at once (viewerHasLiked flipped, likeCount one up or down); the server's likeCount
 * and viewerHasLiked then replace that. A failure puts the post back as it was and shows its
 * message (点赞没有完成 without one). Signed out, nothing is sent and error asks to sign in; a tap
 * while the item is pending is ignored.
 */
@Suppress("UNCHECKED_CAST")
suspend fun toggleLike(
    session: SessionSnapshot,
    api: ApiClient,
    item: FeedItem,
    feed: MutableState<*>,
    detail: MutableState<*>,
    pending: MutableState<*>,
    error: MutableState<*>,
) {
    val posts = feed as MutableState<List<JsonElement>>
    val open = detail as MutableState<JsonObject?>
    val busy = pending as MutableState<Set<String>>
    val message = error as MutableState<String?>
    if (!session.isSignedIn()) {
        message.value = "请先登录后继续。"
        return
    }
    val original = (posts.value.firstOrNull { it.isPost(item.id) } ?: open.value?.takeIf { it.isPost(item.id) }) as JsonObject?
    if (original == null || item.id in busy.value) return
    val liked = original.getBooleanOrNull("viewerHasLiked") == true
    val count = original.getIntOrNull("likeCount") ?: 0
    busy.value = busy.value + item.id
    message.value = null
    showPost(JsonObject(original + mapOf("viewerHasLiked" to JsonPrimitive(!liked), "likeCount" to JsonPrimitive(if (liked) count - 1 else count + 1))), posts, open)
    try {
        // Flash notes have their own path; everything else is a post.
        val path = (if (item.kind == FeedKind.FLASH_NOTE) "/v1/flash-notes/" else "/v1/posts/") + item.id + "/like"
        val data = api.request(path, if (liked) "DELETE" else "POST", requireTokens = true).getJsonObjectOrNull("data")
        showPost(JsonObject(original + mapOf("viewerHasLiked" to JsonPrimitive(data?.getBooleanOrNull("viewerHasLiked") ?: !liked), "likeCount" to JsonPrimitive(data?.getIntOrNull("likeCount") ?: if (liked) count - 1 else count + 1))), posts, open)
    } catch (e: Exception) {
        showPost(original, posts, open)
        if (e is CancellationException) throw e
        message.value = e.message ?: "点赞没有完成"
    } finally {
        busy.value = busy.value - item.id
    }
}

/**
 * Reposts the post (repost), or takes the viewer's repost back. Signed out, nothing is sent and
 * error asks to sign in. While
 * it is sent busy is true and pending holds the post's id; the answer's repostState {actedByViewer,
 * count} goes to repostState, into the post's feed entry and into the open post when it is that one,
 * and action to "repost" or "unrepost". A failure's message goes to error.
 */
suspend fun toggleRepost(
    session: SessionSnapshot,
    api: ApiClient,
    busy: MutableState<Boolean>,
    action: MutableState<String?>,
    error: MutableState<String?>,
    pending: MutableState<String?>,
    repostState: MutableState<JsonObject?>,
    feed: MutableState<List<JsonElement>>,
    item: MutableState<JsonObject?>,
    post: PostRef,
    repost: Boolean,
) {
    if (!session.isSignedIn()) {
        error.value = "请先登录后继续。"
        return
    }
    busy.value = true
    pending.value = post.id
    error.value = null
    runCatching {
        val state = api.request("/v1/posts/${post.id}/repost", if (repost) "POST" else "DELETE", requireTokens = true)
            .getJsonObjectOrNull("data")?.getJsonObjectOrNull("repostState")
        repostState.value = state
        val shown = (feed.value.firstOrNull { it.isPost(post.id) } ?: item.value?.takeIf { it.isPost(post.id) }) as JsonObject?
        if (shown != null && state != null) showPost(JsonObject(shown + ("repostState" to state)), feed, item)
        action.value = if (repost) "repost" else "unrepost"
    }.onFailure {
        if (it is CancellationException) {
            pending.value = null
            busy.value = false
            throw it
        }
        error.value = it.message
    }
    pending.value = null
    busy.value = false
}
