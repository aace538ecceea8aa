/*
 * Composes five browsing screens, each by handing p62.h a top-bar lambda and a body. Each screen
 * keeps its state in remembered MutableStates typed as Any? and passes those same objects to
 * shared content builders, which read and write them. Loads run in LaunchedEffect on entry and
 * again from a remembered coroutine scope on retry or when filters are applied. Leaving a screen
 * goes through onBack, navigate with a route string, or the app's router.
 */
@file:JvmName("BrowseScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.daldadex.space.ZaowuApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The browsing screens whose top composables the build did not hold: search, a public profile,
// the global maker directory, a knowledge item and the assistant page.

/** Search (route search): StoreSectionContent's search part with its query, kind, results and flags; a result opens its route. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchScreen(api: ApiClient, onBack: () -> Unit, navigate: (String) -> Unit) {
    // The states are typed Any? because StoreSectionContent takes them cast to cv2 of star. The
    // casts below pass these same objects, so what the search part writes is what this screen
    // holds.
    val query = remember { mutableStateOf<Any?>("") }
    val results = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val searched = remember { mutableStateOf<Any?>(false) }
    val searching = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val kind = remember { mutableStateOf<Any?>(FeedKind.POST) }
    val composer = currentComposer
    // remember has no key, so the value from t45.y is computed once and kept across
    // recompositions.
    val scope = remember { t45.y(composer) }
    // A picked result's route reaches the DrawBlock as Any and is cast to String before navigate
    // gets it.
    p62.h(null, { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } }, null, null, null, 0, 0L, 0L, null,
        StoreSectionContent(scope, api, DrawBlock { navigate(it as String) }, query as cv2<*>, results as cv2<*>, searched as cv2<*>,
            searching as cv2<*>, error as cv2<*>, kind as cv2<*>),
        composer, 0, 0)
}

/**
 * A public profile (route public-profile/{handle}): the profile card (ProfileCardContent's), the
 * contact methods (a hidden one can be asked for) and the author's public posts; each post opens its page.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PublicProfileScreen(handle: String, api: ApiClient, session: SessionSnapshot, images: Callbacks, onBack: () -> Unit, onLogin: () -> Unit, navigate: DrawBlock) {
    // Every state is keyed on handle. Opening another profile therefore starts from empty values,
    // not the previous profile's data. loading starts true, so the empty-posts footer waits for
    // the first read.
    val profile = remember(handle) { mutableStateOf<Any?>(null) }
    val contacts = remember(handle) { mutableStateOf<Any?>(emptyList<JsonObject>()) }
    val error = remember(handle) { mutableStateOf<Any?>(null) }
    val requesting = remember(handle) { mutableStateOf<Any?>(null) }
    val posts = remember(handle) { mutableStateOf<List<JsonObject>>(emptyList()) }
    val loading = remember(handle) { mutableStateOf(true) }
    val postsError = remember(handle) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Profile and contacts are read first. A failure there, other than cancellation, goes into
    // error, and the posts are still read. CancellationException is rethrown so that a cancelled
    // load ends rather than being shown as an error.
    val load: suspend () -> Unit = {
        runCatching { ProfileLoader.reload(contacts, api, handle, session, profile, error) }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
        loadAuthorContent(api, handle, session, posts, loading, postsError)
    }
    // Keyed on handle and sign-in state, so signing in or out reads everything again.
    LaunchedEffect(handle, session.isSignedIn) { load() }
    p62.h(null, { appTopBar("@$handle", gj1 { onBack() }) }, null, null, null, 0, 0L, 0L, null, { _: Any?, _: Any?, _: Any? ->
        val composer = currentComposer
        val user = profile.value as JsonObject?
        val message = error.value as String?
        Column {
            // Cases are checked in order. With no profile and an error, the error shows with a
            // retry that relaunches load in the remembered scope. With no profile and no error,
            // loading shows. Otherwise the card shows, with any later error as text under it.
            when {
                user == null && message != null -> errorState(message, { scope.launch { load() } }, null, composer, 0, 0)
                user == null -> loadingState("正在读取资料…", null, composer, 0, 0)
                else -> {
                    ProfileCardContent(user, user.getStringOrNull("handle") ?: handle, images, 1).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
                    message?.let { Text(it) }
                    val methods = contacts.value as List<JsonObject>
                    if (methods.isNotEmpty()) ComposeSwitchLambda(5).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
                    for (contact in methods) Row {
                        Text(contact.getStringOrNull("label") ?: "联系方式")
                        val value = contact.getStringOrNull("value")
                        val access = contact.getStringOrNull("accessStatus")
                        // A contact with a value shows it. Without one, a request button appears;
                        // it is disabled while any request is running (requesting is non-null) or
                        // while this contact's accessStatus is "pending".
                        if (value != null) Text(value)
                        else TextButton(onClick = { scope.launch { ProfileAccessRequestJob(contact, requesting, api, contacts, handle, session, profile, error) } },
                            enabled = requesting.value == null && access != "pending") { ComposeSwitchLambda(6).invoke(ScopeInstances.ROW, currentComposer, 0) }
                    }
                    postsError.value?.let { Text(it) }
                    // The footer appears only once loading is false, so it does not flash while
                    // posts are still being read.
                    if (posts.value.isEmpty() && !loading.value) FooterContentLambda(2, false).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
                    for (post in posts.value) {
                        // Posts that feedItem cannot map are skipped. A FLASH_NOTE entry opens the
                        // flash-note route and any other kind opens the post route, both with the
                        // entry's summary.
                        val entry = feedItem(post) ?: continue
                        val open = ContentActionLambda(navigate, if (entry.kind == FeedKind.FLASH_NOTE) "flash-note" else "post", entry.summary, 7)
                        // The last callback sends a signed-in viewer to subscriptions and anyone
                        // else to sign in.
                        PostCard(post, images, navigate, { open.invoke() }, null, null, { if (session.isSignedIn) navigate.invoke("subscriptions") else onLogin() })
                    }
                }
            }
        }
        Unit
    }, currentComposer, 0, 0)
}

/**
 * The global maker directory (route global-makers): LoadingContentComposable's list with loadMakers'
 * states (the filters start as ActionCoroutine's reset leaves them), the first page read at the start; 筛选
 * opens the filter panel (RequestScreenLambda's), whose 应用筛选 reads the first page again; a maker opens
 * global-makers/{slug}.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MakerDirectoryScreen(api: ApiClient, session: SessionSnapshot, images: Callbacks, onBack: () -> Unit, navigate: DrawBlock) {
    val loading = remember { mutableStateOf<Any?>(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val refreshing = remember { mutableStateOf<Any?>(false) }
    val loadingMore = remember { mutableStateOf<Any?>(false) }
    val cursor = remember { mutableStateOf<Any?>(null) }
    val query = remember { mutableStateOf<Any?>("") }
    val makerType = remember { mutableStateOf<Any?>("all") }
    val region = remember { mutableStateOf<Any?>("") }
    val field = remember { mutableStateOf<Any?>("") }
    val language = remember { mutableStateOf<Any?>("") }
    val verification = remember { mutableStateOf<Any?>("") }
    val sort = remember { mutableStateOf<Any?>("curated") }
    val makers = remember { mutableStateOf<Any?>(emptyList<JsonObject>()) }
    val page = remember { mutableStateOf<Any?>(null) }
    val featured = remember { mutableStateOf<Any?>(emptyList<JsonObject>()) }
    val panelOpen = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    // featured is copied only after loadMakers returns, so it holds the first unfiltered read.
    // Later filtered reads change makers but not featured.
    LaunchedEffect(Unit) {
        loadMakers(loading, error, refreshing, loadingMore, cursor, api, session, query, makerType, region, field, language, verification, sort, makers, page, true)
        // The featured makers are the curated directory's first, as read unfiltered at the start (the list shows four).
        featured.value = makers.value
    }
    // filtered is true when any filter differs from its start value. For example, makerType "all"
    // with region "CN", the other fields blank and sort "curated" gives true. It is recomputed on
    // every recomposition.
    val filtered = makerType.value != "all" || listOf(region, field, language, verification).any { it.value != "" } || sort.value != "curated"
    p62.h(null, {
        // The toggle compares with true because panelOpen is Any?, so any value other than true
        // counts as closed.
        appTopBar(ScreenActionsLambda(7), gj1 { onBack() }) { TextButton(onClick = { panelOpen.value = panelOpen.value != true }) { Text("筛选") } }
        if (panelOpen.value == true) {
            // The panel gets the same state objects as the list below. Applying filters there
            // rewrites the makers, cursor and page that LoadingContentComposable shows.
            RequestScreenLambda(page, makerType, region, field, language, verification, sort, scope, api, session, panelOpen,
                loading, error, refreshing, loadingMore, cursor, query, makers).invoke(ScopeInstances.COLUMN, currentComposer, 0)
        }
    }, null, null, null, 0, 0L, 0L, null,
        LoadingContentComposable(api, scope, navigate, images, loading, makers, error, refreshing, loadingMore, cursor, query, makerType, region,
            field, language, verification, sort, page, featured, session, null, true, filtered, true),
        currentComposer, 0, 0)
}

/**
 * A knowledge item (route maker-knowledge/{library}/{slug}; RenderLambda case 8 composes it again): read by u60 and shown by StoreSectionContent's
 * item part, then its sources (SourceListLambda's); an asset, relation or source opens its link, and the
 * item itself (its 资料纠错) the correction form (global-makers/{slug}/correction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KnowledgeItemScreen(library: String, slug: String, api: ApiClient, images: Callbacks, onBack: () -> Unit) {
    // An unknown library id returns before any state is remembered, so the screen composes
    // nothing.
    val ref = MakerRef.entries.firstOrNull { it.id == library } ?: return
    val loading = remember(slug) { mutableStateOf<Any?>(true) }
    val error = remember(slug) { mutableStateOf<Any?>(null) }
    val item = remember(slug) { mutableStateOf<Any?>(null) }
    val composer = currentComposer
    val scope = remember { t45.y(composer) }
    val context = LocalContext.current
    // load is rebuilt when slug changes so that it captures the new slug's states; the
    // LaunchedEffect keyed on slug then runs it.
    val load = remember(slug) { u60(scope, loading as cv2<Boolean>, error as cv2<String?>, api, ref, slug, item as cv2<Any?>) }
    LaunchedEffect(slug) { load.invoke() }
    // The cast throws if the application context is not a ZaowuApplication.
    val router = ((context.applicationContext as ZaowuApplication).appContainer.value as AppContainer).uriRouter
    // The link is the string getFirstString finds among url, publicUrl and originalUrl. Only the
    // item object itself, compared by identity, falls back to the correction route; other entries
    // without a link do nothing.
    val openEntry = ItemClickHandler { entry ->
        val link = SharedUtils.getFirstString(entry as JsonObject, "url", "publicUrl", "originalUrl")
        if (link != null) openUrl(context, link)
        else if (entry === item.value) router.linkChannel.j("global-makers/" + UrlCodec.encode(slug) + "/correction")
    }
    val body = StoreSectionContent(scope, loading as cv2<*>, error as cv2<*>, api, ref, slug, item as cv2<*>, images, openEntry)
    p62.h(null, { appTopBar(ref.defaultLabel, gj1 { onBack() }) }, null, null, null, 0, 0L, 0L, null,
        { padding: Any?, c: Any?, flags: Any? ->
            body.invoke(padding, c, flags)
            (item.value as JsonObject?)?.let { SourceListLambda(it, ScreenTheme(), RouteOpener(context), 0).invoke(LazyItemScopeImpl.INSTANCE, c, 0) }
        }, composer, 0, 0)
}

/** The assistant page (route assistant-product): its title FormFieldLambda 12, DispatchFunction's card, notes, install hint and privacy line. */
@Composable
fun AssistantScreen(onBack: () -> Unit) {
    // The four DispatchFunction pieces compose in fixed order, 20 to 23, with LazyItemScopeImpl
    // and COLUMN alternating as the scope argument.
    p62.h(null, { appTopBar(FormFieldLambda(12), gj1 { onBack() }) }, null, null, null, 0, 0L, 0L, null, { _: Any?, c: Any?, _: Any? ->
        DispatchFunction(20).invoke(LazyItemScopeImpl.INSTANCE, c, 0)
        DispatchFunction(21).invoke(ScopeInstances.COLUMN, c, 0)
        DispatchFunction(22).invoke(LazyItemScopeImpl.INSTANCE, c, 0)
        DispatchFunction(23).invoke(ScopeInstances.COLUMN, c, 0)
    }, currentComposer, 0, 0)
}
