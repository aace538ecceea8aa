@file:JvmName("CommunityScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.daldadex.space.ZaowuApplication
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The community screens whose top composables the app calls but the build did not hold: the feed,
// discover, the columns, a content page with its comments, quote, like, repost, delete and report, the
// viewer's profile tab and content, and the compose page.

private val composer: ComposeScope get() = ComposeScope.require()

/** The app's session, for the screens whose caller hands none (the feed); signed out outside the app. */
@Composable
internal fun appSession(): SessionSnapshot {
    val app = LocalContext.current.applicationContext as? ZaowuApplication
    return (app?.appContainer?.value as AppContainer?)?.auth?.stateFlow?.value as SessionSnapshot?
        ?: SessionSnapshot(AuthStatus.Anonymous, null, null)
}

/** A post's feed item: its kind from postType, its ref with whether the viewer may edit it and its author. */
internal fun feedItem(post: JsonObject): FeedItem? {
    val parsed = AppHelpers.parsePost(post) ?: return null
    val ref = PostRef(parsed.id).apply {
        editable = post.getJsonObjectOrNull("viewerState")?.getBooleanOrNull("canEdit") ?: parsed.canDelete
        primaryProfile = parsed.author
        primaryRef = ListItems(post.getJsonObjectOrNull("author")?.getStringOrNull("id"))
        fallbackRef = ListItems(post.getJsonObjectOrNull("owner")?.getStringOrNull("id"))
    }
    return FeedItem(parsed.id, if (parsed.postType == "flash-note") FeedKind.FLASH_NOTE else FeedKind.POST, ref)
}

/** The author's name (their handle without one); a tap opens their public profile. */
@Composable
private fun AuthorLine(author: mj0, navigate: DrawBlock) {
    Text(author.displayName ?: "@${author.handle}", Modifier.clickable {
        author.handle?.let { navigate.invoke("public-profile/" + UrlCodec.encode(it)) }
    })
}

/** The gate of content the viewer may read only in part: its action (登录并订阅 without one) runs onGate. */
@Composable
private fun Gate(post: JsonObject, parsed: pj0, onGate: () -> Unit) {
    if (parsed.readState?.canReadFullBody != false) return
    Text("订阅有效期内可查看完整内容。")
    TextButton(onClick = onGate) {
        ScreenContentLambda2(12, MutableStateImpl(post.getJsonObjectOrNull("readState"))).invoke(ScopeInstances.ROW, composer, 0)
    }
}

/**
 * A post, flash note or article in a list: its author, title, text as far as the viewer may read it (a gate
 * beyond), pictures, like and repost counts (buttons when given) and comment and read counts; a tap opens it.
 */
@Composable
internal fun PostCard(post: JsonObject, imageLoader: Callbacks, navigate: DrawBlock, onOpen: () -> Unit, onLike: (() -> Unit)?, onRepost: (() -> Unit)?, onGate: () -> Unit) {
    val parsed = AppHelpers.parsePost(post) ?: return
    Column(Modifier.clickable { onOpen() }) {
        parsed.author?.let { AuthorLine(it, navigate) }
        parsed.title?.let { Text(it) }
        (parsed.body ?: parsed.excerpt)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (parsed.media.isNotEmpty()) ComposeSupport.PostMediaGrid(ArrayList(parsed.media), imageLoader, null, composer, 0, 4)
        Gate(post, parsed, onGate)
        Row {
            if (onLike != null) TextButton(onClick = onLike) { ScreenContentLambda2(0, MutableStateImpl(parsed.likeCount ?: 0)).invoke(ScopeInstances.ROW, composer, 0) }
            if (onRepost != null) TextButton(onClick = onRepost) { ScreenContent(29, MutableStateImpl(parsed.repostCount ?: 0)).invoke(ScopeInstances.ROW, composer, 0) }
            parsed.commentCount?.let { Text("评论 $it") }
            parsed.readCount?.let { Text("阅读 $it") }
        }
    }
}

/** {items, pageInfo {hasMore, nextCursor}} of a list answer: the items, and the cursor of the next page (null at the end). */
private fun pageOf(answer: JsonObject): Pair<List<JsonObject>, String?> {
    val data = answer.getJsonObjectOrNull("data")
    val pageInfo = data?.getJsonObjectOrNull("pageInfo")
    return data?.getJsonArrayOrNull("items").toJsonObjectList() to pageInfo?.takeIf { it.getBooleanOrNull("hasMore") == true }?.getStringOrNull("nextCursor")
}

/**
 * Loads a page of the tab's feed (the makers' latest posts, or the flash notes), from the start or (more)
 * from cursor: its posts replace the feed or follow it, the next page's cursor (null at the end) goes to
 * cursor. loading is set while it runs; a failure's message goes to the model's error.
 */
internal suspend fun loadFeed(api: ApiClient, session: SessionSnapshot, tab: ProductTag, more: Boolean, model: DraftModel, cursor: MutableState<String?>, loading: MutableState<Boolean>) {
    loading.value = true
    model.error.value = null
    runCatching {
        val query = mutableMapOf<String, String?>("limit" to "10")
        if (tab == ProductTag.Latest) query["tab"] = "latest"
        if (more) query["cursor"] = cursor.value
        val (posts, next) = pageOf(api.get(if (tab == ProductTag.Latest) "/v1/posts" else "/v1/flash-notes", query, session.isSignedIn))
        if (more && query["cursor"] != cursor.value) return@runCatching
        model.feed.value = (if (more) model.feed.value else emptyList()) + posts
        cursor.value = next
    }.onFailure { if (it is CancellationException) throw it; model.error.value = it.message }
    loading.value = false
}

/**
 * The feed tab, FeedComposables.FeedScreen: the chips pick the makers' latest posts or the flash
 * notes, each with its header; the list (ProductScreenContent's) shows a card a post, whose gate starts
 * the route's sign-in (onLogin); 继续发现 or 继续加载 fetches the next page while there is one.
 */
@Composable
fun FeedContent(api: ApiClient, imageLoader: Callbacks, navigate: DrawBlock, onLogin: Action?) {
    val session = appSession()
    val scope = rememberCoroutineScope()
    val tab = remember { mutableStateOf(ProductTag.Latest) }
    val model = remember { DraftModel(mutableStateOf(emptyList()), mutableStateOf(null), mutableStateOf(emptySet()), mutableStateOf(null)) }
    val cursor = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val loadingMore = remember { mutableStateOf(false) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    LaunchedEffect(tab.value, session.isSignedIn) {
        loadFeed(api, session, tab.value, false, model, cursor, loading)
    }
    Column {
        Row { ComposeLambda2(model, tab, cursor, loading, 7).invoke(composer, 0) }
        ScreenContentLambda2(2, tab).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
        val error = model.error.value
        if (error != null && model.feed.value.isNotEmpty()) Text(error)
        ProductScreenContent(api, scope, model, Action { onLogin?.invoke() }, navigate, imageLoader, loading, model.feed, selection,
            model.error, refreshing, session, emptyMap<Any, Any>()).invoke(ScopeInstances.BOX, composer, 0)
        if (cursor.value != null) {
            TextButton(onClick = { scope.launch { loadFeed(api, session, tab.value, true, model, cursor, loadingMore) } }, enabled = !loadingMore.value) {
                ScreenContentLambda2(if (tab.value == ProductTag.Latest) 3 else 4, loadingMore).invoke(ScopeInstances.ROW, composer, 0)
            }
        }
    }
}

/** The discover hub: the app's sections, each opening its route. */
@Composable
fun DiscoverScreen(navigate: DrawBlock) {
    Column {
        ActionHandler(20).invoke(composer, 0)
        ActionHandler(21).invoke(composer, 0)
        for ((label, route) in listOf(
            "专栏" to "columns", "搜索" to "search", "造物雷达" to "radar", "造物需求墙" to "maker-needs", "造物工具" to "maker-tools",
            "全球 Maker" to "global-makers", "百万关注挑战" to "bip", "AMA" to "ama", "活动" to "events", "商店" to "shop", "开放麦" to "open-mic",
        )) {
            Text(label, Modifier.clickable { navigate.invoke(route) })
        }
    }
}

/**
 * The columns: the articles or the collections, newest first, a page at a time, under the section's
 * header; an entry opens its content page.
 */
@Composable
fun ColumnsScreen(api: ApiClient, navigate: DrawBlock) {
    val section = remember { mutableStateOf(ContentType.Articles) }
    val items = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val cursor = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val load = { more: Boolean ->
        scope.launch {
            loading.value = true
            error.value = null
            runCatching {
                val sent = section.value
                val path = if (sent == ContentType.Collections) "/v1/collections" else "/v1/articles"
                val (page, next) = pageOf(api.get(path, mapOf("limit" to "10", "cursor" to cursor.value.takeIf { more })))
                if (section.value != sent) return@runCatching
                items.value = (if (more) items.value else emptyList()) + page
                cursor.value = next
            }.onFailure { error.value = it.message }
            loading.value = false
        }
    }
    LaunchedEffect(section.value) { load(false) }
    Column {
        ActionHandler(2).invoke(composer, 0)
        Row { ContentStateLambda(11, section as ObservableState).invoke(composer, 0) }
        ScreenContent(27, section as cv2<*>).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
        when {
            items.value.isEmpty() && loading.value -> Text("正在加载")
            items.value.isEmpty() && error.value != null -> {
                Text(error.value!!)
                TextButton(onClick = { load(false) }) { Text("重试") }
            }
            items.value.isEmpty() -> Text("这里还没有内容")
        }
        for (item in items.value) {
            val open = ContentActionLambda(navigate, PostRef(item.getStringOrNull("id") ?: continue), section, 2)
            Column(Modifier.clickable { open.invoke() }) {
                Text(item.getStringOrNull("title") ?: "未命名")
                (item.getStringOrNull("excerpt") ?: item.getStringOrNull("description"))?.let { Text(it) }
                item.getIntOrNull("articleCount")?.let { Text("$it 篇文章") }
            }
        }
        if (cursor.value != null) TextButton(onClick = { load(true) }, enabled = !loading.value) { ScreenContentLambda2(13, loading).invoke(ScopeInstances.ROW, composer, 0) }
    }
}

/** The detail path of a content route's kind (post, flash-note, article, collection) and id. */
internal fun detailPath(kind: String, id: String): String = when (kind) {
    "flash-note" -> "/v1/flash-notes/"
    "article" -> "/v1/articles/"
    "collection" -> "/v1/collections/"
    else -> "/v1/posts/"
} + UrlCodec.encode(id)

/**
 * The content page's share (分享): its title and the link that the app's router opens for it
 * (/posts, /flash-notes, /articles or /collections and the id) go to the system share sheet.
 */
internal fun shareContent(context: Context, kind: String, id: String, item: JsonObject?) {
    val link = "https://app.example/" + kind + "s/" + UrlCodec.encode(id)
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, listOfNotNull(item?.getStringOrNull("title"), link).joinToString(" "))
    context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * A content page, content/{kind}/{id}: the post, flash note, article or collection loaded by
 * DraftSaver.fetchPostDetail, read as far as the viewer may (a gate beyond); the bar (ActionHandler 8, 10, 11)
 * shares it (shareContent). A post or flash note has its like, repost and quote, its menu (report, delete,
 * block the author) and its comments with a reply; a collection lists its articles.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContentDetailScreen(kind: String, id: String, api: ApiClient, session: SessionSnapshot, onBack: () -> Any?, navigate: DrawBlock, onLogin: () -> Any?, imageLoader: Callbacks) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val loading = remember(kind, id) { mutableStateOf<Any?>(true) }
    val error = remember(kind, id) { mutableStateOf<Any?>(null) }
    val item = remember(kind, id) { mutableStateOf<Any?>(null) }
    val viewerState = remember(kind, id) { mutableStateOf<Any?>(null) }
    val readState = remember(kind, id) { mutableStateOf<Any?>(null) }
    val author = remember(kind, id) { mutableStateOf<Any?>(null) }
    val loadedId = remember(kind, id) { mutableStateOf<Any?>(null) }
    val feed = remember { mutableStateOf<List<JsonElement>>(emptyList()) }
    val pending = remember { mutableStateOf<Set<String>>(emptySet()) }
    val message = remember { mutableStateOf<String?>(null) }
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    val reportOpen = remember { mutableStateOf<Any?>(false) }
    val deleteOpen = remember { mutableStateOf<Any?>(false) }
    val quoteOpen = remember { mutableStateOf(false) }
    val reload = suspend { ProfileActionJob(loading, error, api, id, session, detailPath(kind, id), item, viewerState, readState, author, loadedId) }
    LaunchedEffect(kind, id, session.isSignedIn) { reload() }
    val post = item.value as JsonObject?
    val social = kind == "post" || kind == "flash-note"
    val entry = post?.let(::feedItem)
    Column {
        appTopBar(when (kind) { "flash-note" -> "闪念"; "article" -> "文章"; "collection" -> "合集"; else -> "点子" }, gj1 { onBack() }, ActionHandler(8)) {
            if (entry != null) IconButton(onClick = { shareContent(context, kind, id, post) }) { ActionHandler(10).invoke(composer, 0) }
            if (social && entry != null) IconButton(onClick = { menuOpen.value = true }) { ActionHandler(11).invoke(composer, 0) }
        }
        if (menuOpen.value == true && entry != null) {
            ScreenLambda(session, gj1 { onLogin() }, entry.summary, kind, object : gl0 { override val coroutineContext = scope.coroutineContext }, api, menuOpen as cv2<Any?>, reportOpen as cv2<Any?>,
                deleteOpen as cv2<Any?>, message as cv2<Any?>).invoke(ScopeInstances.COLUMN, composer, 0)
        }
        message.value?.let { Text(it) }
        when {
            post == null && loading.value == true -> Text("正在加载")
            post == null -> {
                Text(error.value as String? ?: "内容不存在或已删除。")
                TextButton(onClick = { scope.launch { reload() } }) { Text("重试") }
            }
        }
        if (post == null || entry == null) return@Column
        val parsed = AppHelpers.parsePost(post) ?: return@Column
        parsed.author?.let { AuthorLine(it, navigate) }
        parsed.title?.let { Text(it) }
        parsed.excerpt?.takeIf { kind == "article" }?.let { Text(it) }
        (parsed.body ?: post.getStringOrNull("description"))?.let { Text(it) }
        if (parsed.media.isNotEmpty()) ComposeSupport.PostMediaGrid(ArrayList(parsed.media), imageLoader, null, composer, 0, 4)
        Gate(post, parsed, { if (session.isSignedIn) navigate.invoke("subscriptions") else onLogin() })
        parsed.readCount?.let { Text("阅读 $it") }
        for (article in post.getJsonArrayOrNull("items").toJsonObjectList()) {
            val open = ContentActionLambda(navigate, "article", PostRef(article.getStringOrNull("id") ?: continue), 7)
            Column(Modifier.clickable { open.invoke() }) {
                Text(article.getStringOrNull("title") ?: "未命名")
                article.getStringOrNull("excerpt")?.let { Text(it) }
            }
        }
        if (!social) return@Column
        // The like and the repost change the open post (item) at once, then as the server answers.
        val open = item as MutableState<JsonObject?>
        Row {
            TextButton(onClick = { scope.launch { toggleLike(session, api, entry, feed, open, pending, message) } }) {
                ScreenContentLambda2(0, MutableStateImpl(parsed.likeCount ?: 0)).invoke(ScopeInstances.ROW, composer, 0)
            }
            TextButton(onClick = {
                val job = ComposeSendJob(entry.summary, session, api, mutableStateOf(false), mutableStateOf<String?>(null), message,
                    mutableStateOf<String?>(null), mutableStateOf<JsonObject?>(null), feed, open, if (parsed.repostedByViewer == true) 1 else 0)
                scope.launch { job.send() }
            }) { ScreenContent(29, MutableStateImpl(parsed.repostCount ?: 0)).invoke(ScopeInstances.ROW, composer, 0) }
            IconButton(onClick = { if (session.isSignedIn) quoteOpen.value = true else onLogin() }) { ActionHandler(17).invoke(composer, 0) }
        }
        Comments(entry.id, api, session, onLogin)
        if (quoteOpen.value) QuoteDialog(api, entry.id, { quoteOpen.value = false }, message)
        if (reportOpen.value == true) ReportDialog(api, kind, entry.id, { reportOpen.value = false })
        if (deleteOpen.value == true) DeleteDialog(api, kind, entry.summary, { deleteOpen.value = false }, onBack)
    }
}

/** A post's comments, loaded by fetchComments; a signed-in viewer writes one or replies to one (submitComment). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Comments(postId: String, api: ApiClient, session: SessionSnapshot, onLogin: () -> Any?) {
    val comments = remember(postId) { mutableStateOf<Any?>(emptyList<JsonObject>()) }
    val page = remember(postId) { mutableStateOf<Any?>(null) }
    val error = remember(postId) { mutableStateOf<String?>(null) }
    val text = remember(postId) { mutableStateOf("") }
    val replyTo = remember(postId) { mutableStateOf<Any?>(null) }
    val sending = remember(postId) { mutableStateOf(false) }
    val pendingSends = remember(postId) { mutableStateOf<Any?>(emptySet<RequestToken>()) }
    val tracker = remember(postId) { RequestTracker() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(postId, session.isSignedIn) {
        fetchComments(comments as ValueState<Any?>, api, postId, session.isSignedIn, page as ValueState<Any?>, error as ValueState<String?>)
    }
    val list = comments.value as List<*>
    Text("评论 ${list.size}")
    val row = CommentItem(list, session.isSignedIn, replyTo as ValueState<*>)
    for (i in list.indices) row.h(LazyItemScopeImpl.INSTANCE, i, composer, 0)
    if (list.isEmpty()) ActionHandler(19).invoke(composer, 0)
    error.value?.let { Text(it) }
    if (!session.isSignedIn) {
        TextButton(onClick = { onLogin() }) { Text("登录后评论") }
        return
    }
    (replyTo.value as JsonObject?)?.let { parent ->
        Row {
            Text("回复 " + (parent.getJsonObjectOrNull("author")?.let { SharedUtils.getFirstString(it, "displayName", "handle") } ?: "造物者"))
            TextButton(onClick = { replyTo.value = null }) { Text("取消回复") }
        }
    }
    OutlinedTextField(text.value, { text.value = it }, placeholder = { Text("写下你的评论") })
    Button(onClick = {
        val submitter = PostSubmitter(api, mutableStateOf(false) as ValueState<Boolean>, text as ValueState<String>, text as ValueState<String>,
            text as ValueState<String>, true, text as ValueState<String>, mutableStateOf(0) as ValueState<Int>)
        sending.value = true
        scope.launch {
            submitter.submitComment(postId, text.value.trim(), (replyTo.value as JsonObject?)?.getStringOrNull("id"), tracker, tracker.start(),
                text as ValueState<String>, replyTo as ValueState<Any?>, comments as ValueState<Any?>, page as ValueState<Any?>,
                error as ValueState<String?>, pendingSends as ValueState<Any?>)
            sending.value = false
        }
    }, enabled = text.value.isNotBlank() && !sending.value) { ScreenContent(26, sending as cv2<*>).invoke(ScopeInstances.ROW, composer, 0) }
}

/** 引用并说点什么: the viewer's words on the quoted post, published by PostQuoteCoroutine. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun QuoteDialog(api: ApiClient, postId: String, onDismiss: () -> Unit, message: MutableState<String?>) {
    val body = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<Any?>(null) }
    val pending = remember { mutableStateOf<Any?>(emptySet<RequestToken>()) }
    val tracker = remember { RequestTracker() }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                error.value = null
                val posted = object : NoArgFunction {
                    override fun invoke(): Any? {
                        message.value = "已引用"
                        onDismiss()
                        return Unit
                    }
                }
                val quote: Any = PostQuoteCoroutine(api, postId, body.value.trim(), posted, tracker, tracker.start(), error, pending, null)
                CoroutineLauncher.launch(scope, null, null, quote as suspend CoroutineScope.() -> Unit, 3)
            }, enabled = body.value.isNotBlank()) { Text("发布") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { ActionHandler(3).invoke(composer, 0) },
        text = {
            Column {
                OutlinedTextField(body.value, { body.value = it }, placeholder = { ActionHandler(4).invoke(composer, 0) })
                (error.value as String?)?.let { Text(it) }
            }
        },
    )
}

/** 举报内容: a reason code and an optional note, sent by suspendInvokeCoroutine. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ReportDialog(api: ApiClient, kind: String, id: String, onDismiss: () -> Unit) {
    val reason = remember { mutableStateOf<Any?>(null) }
    val details = remember { mutableStateOf<Any?>("") }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val path = (if (kind == "flash-note") "/v1/flash-notes/" else "/v1/posts/") + UrlCodec.encode(id) + "/reports"
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    suspendInvokeCoroutine(busy, error, api, reason, path, details)
                    if (error.value == null) onDismiss()
                }
            }, enabled = reason.value != null && busy.value != true) { Text("提交") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { ActionHandler(5).invoke(composer, 0) },
        text = {
            Column {
                ActionHandler(6).invoke(composer, 0)
                Row {
                    for ((code, label) in listOf("spam" to "垃圾信息", "abuse" to "不友善", "illegal" to "违法违规", "other" to "其他")) {
                        FilterChip(reason.value == code, { reason.value = code }, { Text(label) })
                    }
                }
                OutlinedTextField(details.value as String, { details.value = it }, label = { ActionHandler(7).invoke(composer, 0) })
                (error.value as String?)?.let { Text(it) }
            }
        },
    )
}

/** 删除内容: confirmed, the viewer's post or flash note is deleted (deletePost) and the page closes. */
@Composable
private fun DeleteDialog(api: ApiClient, kind: String, ref: PostRef, onDismiss: () -> Unit, onDeleted: () -> Any?) {
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                busy.value = true
                scope.launch {
                    deletePost(api, kind, MutableStateImpl(ref), Action {
                        onDismiss()
                        onDeleted()
                    }, busy, error)
                }
            }, enabled = !busy.value) { Text("删除") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { ActionHandler(14).invoke(composer, 0) },
        text = {
            Column {
                ActionHandler(18).invoke(composer, 0)
                error.value?.let { Text(it) }
            }
        },
    )
}

/**
 * Loads the posts and flash notes of the author with handle, newest first (the first page of each); a
 * failure's message goes to error.
 */
internal suspend fun loadAuthorContent(api: ApiClient, handle: String, session: SessionSnapshot, items: MutableState<List<JsonObject>>, loading: MutableState<Boolean>, error: MutableState<String?>) {
    loading.value = true
    error.value = null
    runCatching {
        val query = mapOf("author" to handle, "limit" to "50")
        val posts = pageOf(api.get("/v1/posts", query, session.isSignedIn)).first + pageOf(api.get("/v1/flash-notes", query, session.isSignedIn)).first
        items.value = posts.sortedByDescending { it.getStringOrNull("createdAt") }
    }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
    loading.value = false
}

/** my-content/{handle}: the posts and flash notes of the author; each opens its content page. */
@Composable
fun MyContentScreen(handle: String, api: ApiClient, session: SessionSnapshot, onBack: () -> Any?, onLogin: () -> Any?, navigate: DrawBlock, imageLoader: Callbacks) {
    val items = remember(handle) { mutableStateOf<List<JsonObject>>(emptyList()) }
    val loading = remember(handle) { mutableStateOf(true) }
    val error = remember(handle) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(handle, session.isSignedIn) { loadAuthorContent(api, handle, session, items, loading, error) }
    Column {
        appTopBar("我的内容", gj1 { onBack() })
        when {
            items.value.isEmpty() && loading.value -> Text("正在加载")
            items.value.isEmpty() && error.value != null -> {
                Text(error.value!!)
                TextButton(onClick = { scope.launch { loadAuthorContent(api, handle, session, items, loading, error) } }) { Text("重试") }
            }
            items.value.isEmpty() -> FooterContentLambda(2, session.isSignedIn).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
        }
        for (post in items.value) {
            val entry = feedItem(post) ?: continue
            val open = ContentActionLambda(navigate, if (entry.kind == FeedKind.FLASH_NOTE) "flash-note" else "post", entry.summary, 7)
            PostCard(post, imageLoader, navigate, { open.invoke() }, null, null, { if (session.isSignedIn) navigate.invoke("subscriptions") else onLogin() })
        }
    }
}

/**
 * The viewer's profile tab: signed out, a way to sign in; signed in, the profile header
 * (ComposeUiLambda's, with the profile of GET /v1/profile/me), the membership card (ShopPanelLambda's:
 * the subscription's plan and the points balance) and the ways to the viewer's content and account pages.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileTabScreen(api: ApiClient, session: SessionSnapshot, onLogin: () -> Any?, navigate: DrawBlock, imageLoader: Callbacks) {
    val profile = remember { mutableStateOf<JsonObject?>(null) }
    val membership = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(session.isSignedIn) {
        if (session.isSignedIn) {
            runCatching {
                profile.value = api.get("/v1/profile/me", withAuth = true).getJsonObjectOrNull("data")?.getJsonObjectOrNull("profile")
                val subscription = api.get("/v1/subscriptions/me", withAuth = true).getJsonObjectOrNull("data")?.getJsonObjectOrNull("subscription")
                val points = api.get("/v1/points/me", withAuth = true).getJsonObjectOrNull("data")?.getJsonObjectOrNull("points")
                membership.value = JsonObject(listOfNotNull(subscription?.getJsonObjectOrNull("current")?.let { "current" to it }, points?.let { "points" to it }).toMap())
            }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
        }
    }
    Column {
        val viewer = session.viewer
        if (!session.isSignedIn || viewer == null) {
            Text("登录后查看你的主页、内容和会员权益。")
            Button(onClick = { onLogin() }) { Text("登录") }
            TextButton(onClick = { navigate.invoke("settings") }) { DispatchFunction(27).invoke(ScopeInstances.COLUMN, composer, 0) }
            return@Column
        }
        ComposeUiLambda(viewer, imageLoader, navigate, profile as MutableValue<*>).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
        ShopPanelLambda(navigate, membership as StateHolder<*>, viewer).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
        error.value?.let { Text(it) }
        val handle = profile.value?.getStringOrNull("handle")
        for ((label, route) in listOfNotNull(
            handle?.let { "我的内容" to "my-content/" + UrlCodec.encode(it) }, "邀请" to "invitations", "联系方式" to "contact-access",
            "已拉黑用户" to "blocked-users",
        )) {
            TextButton(onClick = { navigate.invoke(route) }) { Text(label) }
        }
        TextButton(onClick = { navigate.invoke("settings") }) { DispatchFunction(27).invoke(ScopeInstances.COLUMN, composer, 0) }
    }
}

/** The {uploadUrl, token, key, publicUrl, maxBytes} of an upload token's answer, or an error. */
private fun uploadPlan(answer: JsonObject): UploadParams {
    val upload = answer.getJsonObjectOrNull("data")?.getJsonObjectOrNull("upload")
    val url = upload?.getStringOrNull("uploadUrl")
    val token = upload?.getStringOrNull("token")
    val key = upload?.getStringOrNull("key")
    val publicUrl = upload?.getStringOrNull("publicUrl")
    val maxBytes = upload?.getIntOrNull("maxBytes")
    if (url == null || token == null || key == null || publicUrl == null || maxBytes == null) error("上传服务返回无效。")
    return UploadParams(maxBytes, url, token, key, publicUrl)
}

/**
 * Publishes the draft as a post (with its title when given) or a flash note (type): each picture not
 * uploaded yet goes first (an upload token, then the file), the draft keeping its key and address so that
 * a retry sends it no more; then POST /v1/posts or /v1/flash-notes with the text and the pictures. Once
 * published the draft is dropped and onPublished gets the new content's route; a failure's message goes to
 * error. publishing is set while it runs.
 */
internal suspend fun publishDraft(api: ApiClient, store: DraftStore, type: String, title: String, text: String, draft: MutableState<DraftData?>, publishing: MutableState<Boolean>, error: MutableState<String?>, onPublished: (String) -> Unit) {
    publishing.value = true
    error.value = null
    runCatching {
        var media = draft.value?.media ?: emptyList()
        for ((i, m) in media.withIndex()) {
            if (m.uploadedKey != null) continue
            val bytes = File(m.localPath).readBytes()
            val body = mapOf("contentType" to JsonPrimitive(m.contentType), "fileName" to JsonPrimitive(m.fileName), "size" to JsonPrimitive(bytes.size))
            val plan = uploadPlan(api.request("/v1/uploads/post-image-token", "POST", body = JsonObject(body), requireTokens = true))
            api.uploadImage(bytes, m.contentType, m.fileName, plan)
            media = media.toMutableList().also { it[i] = DraftMedia(m.id, m.localPath, m.contentType, m.fileName, plan.key, plan.publicUrl) }
            val kept = DraftData(text, media)
            store.updateDraft(kept)
            draft.value = kept
        }
        val note = type == "flash_note"
        val fields = mutableMapOf<String, JsonElement>("body" to JsonPrimitive(text.trim()),
            "media" to JsonArray(media.map { JsonObject(mapOf("key" to JsonPrimitive(it.uploadedKey), "url" to JsonPrimitive(it.publicUrl))) }))
        if (!note && title.isNotBlank()) fields["title"] = JsonPrimitive(title.trim())
        val data = api.request(if (note) "/v1/flash-notes" else "/v1/posts", "POST", body = JsonObject(fields), requireTokens = true).getJsonObjectOrNull("data")
        val id = data?.getJsonObjectOrNull(if (note) "flashNote" else "post")?.getStringOrNull("id")
        @Suppress("UNCHECKED_CAST")
        DraftSaver.saveDraft(store, "", emptyList(), draft as MutableState<Any?>, error as MutableState<Any?>, true)
        onPublished(if (id == null) "feed" else "content/" + (if (note) "flash-note/" else "post/") + UrlCodec.encode(id))
    }.onFailure { error.value = it.message }
    publishing.value = false
}

/**
 * The compose page: a post (点子, with an optional title) or a flash note (闪念) as the viewer's
 * permissions allow, kept as the account's draft while it is written (its text and up to nine pictures,
 * PickedImagesLoader), published by publishDraft, then its page opens in the draft's place.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ComposeScreen(api: ApiClient, draftStore: DraftStore, session: SessionSnapshot, onBack: () -> Any?, controller: NavigationController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val account = session.viewer?.profile?.id
    // The account's own drafts: a store scoped to the viewer beside the app's anonymous one.
    val store = remember(account) { DraftStore(draftStore.context, draftStore.json, draftStore.environment, account) }
    val permissions = session.viewer?.permissions
    val type = remember { mutableStateOf(if (permissions?.canCreatePosts == false) "flash_note" else "post") }
    val title = remember { mutableStateOf("") }
    val text = remember(account) { mutableStateOf("") }
    val draft = remember(account) { mutableStateOf<DraftData?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val picking = remember { mutableStateOf(false) }
    val publishing = remember { mutableStateOf(false) }
    LaunchedEffect(account) {
        val kept = store.loadDraft()
        draft.value = kept
        text.value = kept.text
    }
    val save = { value: String, media: List<DraftMedia> ->
        scope.launch { DraftSaver.saveDraft(store, value, media, draft as MutableState<Any?>, error as MutableState<Any?>, false) }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            val loader = PickedImagesLoader(picking, uris, draft, store, context, false, text as MutableState<Any?>, error as MutableState<Any?>, error)
            scope.launch { loader(this) }
        }
    }
    Column {
        Row {
            IconButton(onClick = { onBack() }) { Icon(ImageVector("AutoMirrored.Filled.ArrowBack"), "返回") }
            ContentStateLambda(7, type as ObservableState).invoke(composer, 0)
        }
        if (!session.isSignedIn) {
            Text("登录后才能发布。")
            return@Column
        }
        ShareTypeComposable(scope, type, !publishing.value, store, text, draft).invoke(composer, 0)
        val allowed = if (type.value == "flash_note") permissions?.canCreateFlashNotes != false else permissions?.canCreatePosts != false
        if (!allowed) Text(if (type.value == "flash_note") "当前账号不能发布闪念。" else "当前账号不能发布点子。")
        if (type.value == "post") OutlinedTextField(title.value, { title.value = it }, label = { Text("标题（可选）") }, singleLine = true)
        OutlinedTextField(text.value, {
            text.value = it
            save(it, draft.value?.media ?: emptyList())
        }, placeholder = { ContentStateLambda(8, type as ObservableState).invoke(composer, 0) }, minLines = 5)
        ContentStateLambda(9, text as ObservableState).invoke(composer, 0)
        val media = draft.value?.media ?: emptyList()
        for (m in media) {
            Row {
                Text(m.fileName)
                TextButton(onClick = { save(text.value, media - m) }, enabled = !publishing.value) { Text("移除") }
            }
        }
        if (permissions?.canUploadPostImages != false && media.size < 9) {
            TextButton(onClick = { picker.launch("image/*") }, enabled = !picking.value && !publishing.value) { Text(if (picking.value) "正在添加图片" else "添加图片（${media.size}/9）") }
        }
        error.value?.let { Text(it) }
        Button(onClick = {
            scope.launch {
                publishDraft(api, store, type.value, title.value, text.value, draft, publishing, error) { route ->
                    text.value = ""
                    title.value = ""
                    onBack()
                    controller.navigate(route)
                }
            }
        }, enabled = allowed && text.value.isNotBlank() && !publishing.value && !picking.value) {
            if (publishing.value) ScreenContent(28, publishing as cv2<*>).invoke(ScopeInstances.ROW, composer, 0)
            else ScreenContent(24, type as cv2<*>).invoke(ScopeInstances.ROW, composer, 0)
        }
    }
}
