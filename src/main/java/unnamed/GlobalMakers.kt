@file:JvmName("GlobalMakers")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject

/**
 * One page of the global maker directory (J88). The first page replaces the list: a first load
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
 * A maker's profile (J89) by its slug: data.maker, with its accounts and sections, goes to detail.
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

/** The viewer's maker submissions (route global-maker-submissions, J91), loaded while signed in; visitors are asked to sign in. */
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
 * A global maker's page (route global-makers/{slug}, J89): the profile loaded by its slug and shown by
 * StoreSectionContent's profile part; its entries open their links, its forms their routes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MakerProfileScreen(slug: String, api: ApiClient, onBack: () -> Unit, navigate: (String) -> Unit) {
    val loading = remember(slug) { mutableStateOf<Any?>(true) }
    val error = remember(slug) { mutableStateOf<Any?>(null) }
    val detail = remember(slug) { mutableStateOf<Any?>(null) }
    val composer = currentComposer
    val scope = remember { t45.y(composer) }
    val images = remember { Callbacks() }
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
            Text("全球 Maker")
        }
    }, null, null, null, 0, 0L, 0L, null,
        StoreSectionContent(scope, loading as cv2<*>, error as cv2<*>, api, slug, detail as cv2<*>, images, openEntry, DrawBlock { navigate(it as String) }),
        composer, 0, 0)
}
