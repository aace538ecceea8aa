@file:JvmName("GlobalMakers")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.daldadex.space.ZaowuApplication
import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject

/**
 * One page of the global maker directory. The first page replaces the list: a first load
 * (loading) while no makers are shown, else a refresh (refreshing). A later page asks from cursor
 * and is added to the list (loadingMore); without a cursor there is none. The query and the filters
 * go as q, makerType, region, field, language and verification, blank or "all" ones left out, with
 * sort. The page's data (total, pageInfo) goes to page and its nextCursor to cursor; a failure's
 * message goes to error and keeps the list.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMakers(
    loading: MutableState<*>,
    error: MutableState<*>,
    refreshing: MutableState<*>,
    loadingMore: MutableState<*>,
    cursor: MutableState<*>,
    api: ApiClient,
    session: SessionSnapshot,
    query: MutableState<*>,
    makerType: MutableState<*>,
    region: MutableState<*>,
    field: MutableState<*>,
    language: MutableState<*>,
    verification: MutableState<*>,
    sort: MutableState<*>,
    makers: MutableState<*>,
    page: MutableState<*>,
    firstPage: Boolean,
) {
    val list = makers as MutableState<List<JsonObject>>
    val next = cursor.value as String?
    if (!firstPage && next == null) return
    val busy = (if (!firstPage) loadingMore else if (list.value.isEmpty()) loading else refreshing) as MutableState<Boolean>
    busy.value = true
    (error as MutableState<String?>).value = null
    runCatching {
        val filters = mapOf(
            "q" to query, "makerType" to makerType, "region" to region, "field" to field,
            "language" to language, "verification" to verification,
        ).mapValues { (_, state) -> (state.value as String?)?.trim()?.takeUnless { it.isEmpty() || it == "all" } }
        val params = filters + mapOf("sort" to sort.value as String?, "limit" to "20", "cursor" to if (firstPage) null else next)
        val data = api.get("/v1/global-makers", params, session.isSignedIn()).getJsonObjectOrNull("data")
        val items = data?.getJsonArrayOrNull("items").orEmpty().filterIsInstance<JsonObject>()
        list.value = if (firstPage) items else list.value + items
        (page as MutableState<JsonObject?>).value = data
        (cursor as MutableState<String?>).value = data?.getJsonObjectOrNull("pageInfo")?.getStringOrNull("nextCursor")
    }.onFailure { error.value = it.message }
    busy.value = false
}

/**
 * A maker's profile by its slug: data.maker, with its accounts and sections, goes to detail.
 * A failure's message goes to error; loading is cleared either way.
 */
suspend fun loadMakerDetail(
    client: ApiClient,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    detail: MutableState<Any?>,
    slug: String,
) {
    loading.value = true
    error.value = null
    runCatching {
        val data = client.get("/v1/global-makers/" + URLEncoder.encode(slug, "UTF-8")).getJsonObjectOrNull("data")
        detail.value = data?.getJsonObjectOrNull("maker")
    }.onFailure { error.value = it.message }
    loading.value = false
}

/** The viewer's maker submissions (route global-maker-submissions), loaded while signed in; visitors are asked to sign in. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MakerSubmissionsScreen(api: ApiClient, session: SessionSnapshot, onBack: () -> Unit, onLogin: () -> Unit) {
    val loading = remember { mutableStateOf<Any?>(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val items = remember { mutableStateOf<Any?>(emptyList<JsonObject>()) }
    val scope = rememberCoroutineScope()
    val tasks = remember(scope) { object : TaskScope { override val coroutineContext = scope.coroutineContext } }
    val signedIn = session.isSignedIn()
    LaunchedEffect(signedIn) {
        if (signedIn) loadSubmissions(loading, error, api, items)
    }
    p62.h(null, {
        Row {
            IconButton(onClick = onBack) { ScreenActionsLambda(12).invoke(currentComposer, 0) }
            ScreenActionsLambda(11).invoke(currentComposer, 0)
        }
    }, null, null, null, 0, 0L, 0L, null,
        SubmissionScreen(session, tasks, api, ActionCallback { onLogin() }, loading as ValueState<*>, error as ValueState<*>, items as ValueState<*>),
        currentComposer, 0, 0)
}

/**
 * A global maker's page (route global-makers/{slug}): the profile loaded by its slug and shown by
 * StoreSectionContent's profile part; its entries open their links, its forms their routes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MakerProfileScreen(slug: String, api: ApiClient, images: Callbacks, onBack: () -> Unit, navigate: (String) -> Unit) {
    val loading = remember(slug) { mutableStateOf<Any?>(true) }
    val error = remember(slug) { mutableStateOf<Any?>(null) }
    val detail = remember(slug) { mutableStateOf<Any?>(null) }
    val composer = currentComposer
    val scope = remember { t45.y(composer) }
    val context = LocalContext.current
    LaunchedEffect(slug) {
        loadMakerDetail(api, loading, error, detail, slug)
    }
    val openEntry = ItemClickHandler { entry ->
        SharedUtils.getFirstString(entry as JsonObject, "url", "publicUrl", "originalUrl")?.let { openUrl(context, it) }
    }
    p62.h(null, {
        Row {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            ScreenActionsLambda(15).invoke(currentComposer, 0)
        }
    }, null, null, null, 0, 0L, 0L, null,
        StoreSectionContent(scope, loading as cv2<*>, error as cv2<*>, api, slug, detail as cv2<*>, images, openEntry, DrawBlock { navigate(it as String) }),
        composer, 0, 0)
}

/** A submission's title by its type (the API's submissionType). */
private val submissionTitles = mapOf("recommend" to "Maker 推荐", "claim" to "认领申请", "correction" to "资料纠错", "content" to "代表内容")

/**
 * A global-maker submission form (routes global-makers/{slug}/{submissionType} and
 * global-makers-recommend): the maker's name (the slug's maker's to start with), a public source,
 * what to add or correct and a contact: RequestScreenLambda's submission form, whose send
 * (CartContentLambda's form part) then shows the answer (a refusal shows under the form); closing goes on
 * to the viewer's submissions.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MakerCreateFormScreen(type: String, slug: String?, api: ApiClient, session: SessionSnapshot, onBack: () -> Unit, onLogin: () -> Unit) {
    val done = remember { mutableStateOf<Any?>(false) } as cv2<Any?>
    val result = remember { mutableStateOf<Any?>(null) } as cv2<Any?>
    val submitting = remember { mutableStateOf<Any?>(false) } as cv2<Any?>
    val name = remember { mutableStateOf<Any?>("") } as cv2<Any?>
    val makerSlug = remember { mutableStateOf<Any?>(null) } as cv2<Any?>
    val sourceUrl = remember { mutableStateOf<Any?>("") } as cv2<Any?>
    val details = remember { mutableStateOf<Any?>("") } as cv2<Any?>
    val contact = remember { mutableStateOf<Any?>("") } as cv2<Any?>
    val unused = remember { mutableStateOf<Any?>(null) } as cv2<Any?>
    val kind = remember(type) { mutableStateOf<Any?>(type) } as cv2<Any?>
    makerSlug.value = slug
    LaunchedEffect(slug) {
        if (!slug.isNullOrEmpty()) runCatching {
            api.get("/v1/global-makers/" + URLEncoder.encode(slug, "UTF-8")).getJsonObjectOrNull("data")?.getJsonObjectOrNull("maker")?.getStringOrNull("name")
        }.getOrNull()?.let { if (name.value == "") name.value = it }
    }
    val router = ((LocalContext.current.applicationContext as ZaowuApplication).appContainer.value as AppContainer).uriRouter
    val scope = rememberCoroutineScope()
    Scaffold(topBar = {
        Row {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            Text(submissionTitles[type] ?: "资料提交")
        }
    }) {
        val composer = currentComposer
        if (!session.isSignedIn()) {
            signInPrompt("登录后提交", "推荐、认领、纠错和内容补充的处理状态会保存在你的账号中。", session.errorMessage, onLogin, composer, 0)
        } else {
            RequestScreenLambda(api, scope, Action { onBack(); router.linkChannel.j("global-maker-submissions") }, Action { onBack() }, done, result,
                submitting, name, makerSlug, sourceUrl, details, contact, unused, unused, unused, kind, unused, session).invoke(null, composer, 0)
        }
    }
}
