/*
 * Compose screens for the account area: deletion request, config-driven lists, settings
 * confirmations, subscription, suggestions with their composer, contact access, the invite landing
 * and profile editing. Each screen keeps its state in remembered MutableState values and passes
 * those same objects to private body composables and to suspend loaders, so a loader's writes
 * recompose the screen. Most loaders follow one order: raise the loading flag and clear the error,
 * call the API, write the parsed data or the failure message, then clear loading. Button actions
 * launch in the screen's rememberCoroutineScope, so work still running is cancelled when the
 * screen leaves composition.
 */
@file:JvmName("AccountScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

private val rewardKeys = listOf("history", "invitations", "items", "rewards")

private val grantKeys = listOf("requests", "grants", "items")

/**
 * Read by loadList. It fetches path, then merges the arrays found under each of these keys inside
 * data. A response that uses any one of these names therefore fills the list.
 */
val blockedListConfig = ListConfig(
    title = "已拉黑用户",
    path = "/v1/safety/blocks",
    keys = listOf("items", "users", "blocks"),
    empty = "没有拉黑用户",
    description = "被你拉黑的账号会出现在这里。",
)

/**
 * The limit of 50 sits in params, which loadList passes to client.get along with the path. Like
 * every ListConfig here, it lists entries from both keys when both are present.
 */
val releasesListConfig = ListConfig(
    title = "版本更新",
    path = "/v1/releases",
    keys = listOf("items", "releases"), empty = "还没有更新记录",
    description = "示例应用的版本说明会出现在这里。",
    params = mapOf("limit" to "50"),
)

/**
 * A back-only top bar, shared by the deletion screen and ConfirmDialogs. The icon has no content
 * description.
 */
@Composable
private fun ToolbarContent(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The account-deletion screen. loading starts true, so the spinner shows until fetchDeletionStatus
 * clears it, whether the call succeeds or fails. After that, a null status shows the request form
 * and a non-null one shows the pending request. onRetry is not used in the code shown.
 */
@Composable
fun ScreenWithLaunchedEffect(client: OAuthClient, config: ServerConfig, onBack: () -> Unit, onRetry: () -> Unit) {
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val confirmInput = remember { mutableStateOf("") }
    val reasonInput = remember { mutableStateOf("") }
    // Holds data.deletion from the latest GET, POST or DELETE reply. Null is the state that
    // selects the request form.
    val status = remember { mutableStateOf<JsonObject?>(null) }
    val scope = rememberCoroutineScope()

    // The key is Unit, so the status is fetched once per entry into composition. A new client or
    // config passed later does not trigger a new fetch.
    LaunchedEffect(Unit) {
        fetchDeletionStatus(config, message, loading, client, status)
    }

    Scaffold(
        topBar = { ToolbarContent(onBack) },
    ) {
        ScreenBody(loading, message, scope, client, status, config, reasonInput, confirmInput)
    }
}

@Composable
private fun ScreenBody(
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    scope: CoroutineScope,
    client: OAuthClient,
    status: MutableState<JsonObject?>,
    config: ServerConfig,
    reasonInput: MutableState<String>,
    confirmInput: MutableState<String>,
) {
    // The status card (ContentBlockRenderer's default: status, scheduledFor) with its cancel, or the request
    // form, whose button waits for the typed DELETE.
    val send: (String, JsonObject?) -> Unit = { method, body ->
        scope.launch {
            // Both the POST and the DELETE reply with the updated deletion object, so status is
            // replaced from the reply instead of being fetched again. A reply without
            // data.deletion sets status to null, which brings back the form. A failure only writes
            // message and leaves status as it was. send never touches loading, so no spinner shows
            // during these calls.
            runCatching { client.callWithRefresh("/api/oauth/account/deletion", method, body) }
                .onSuccess { status.value = it.getJsonObjectOrNull("data")?.getJsonObjectOrNull("deletion") }
                .onFailure { message.value = it.message }
        }
    }
    Column {
        ActionDispatcher(2).invoke(currentComposer, 0)
        // The last failure message is shown above whichever branch follows.
        message.value?.let { Text(it) }
        val current = status.value
        // Only fetchDeletionStatus clears this flag, so the spinner covers just the first read.
        if (loading.value) {
            CircularProgressIndicator()
        } else if (current != null) {
            ContentBlockRenderer(current, 14).invoke(AlignmentModifiers.INSTANCE, currentComposer, 0)
            // Sends DELETE with no body. Its reply then decides whether the card stays or the form
            // returns.
            Button(onClick = { send("DELETE", null) }) { ComposeSwitchLambda(17).invoke(null, currentComposer, 0) }
        } else {
            OutlinedTextField(reasonInput.value, { reasonInput.value = it }, label = { ActionDispatcher(4).invoke(currentComposer, 0) })
            OutlinedTextField(confirmInput.value, { confirmInput.value = it }, label = { ActionDispatcher(5).invoke(currentComposer, 0) })
            // The match against DELETE is exact and case-sensitive and nothing is trimmed, so
            // "delete" or "DELETE " keeps the button disabled. Only the reason is trimmed before
            // it is sent. The confirmation goes out exactly as typed.
            Button(onClick = {
                send("POST", JsonObject(mapOf("confirmation" to JsonPrimitive(confirmInput.value), "reason" to JsonPrimitive(reasonInput.value.trim()))))
            }, enabled = confirmInput.value == "DELETE") { ComposeSwitchLambda(18).invoke(null, currentComposer, 0) }
        }
    }
}

/**
 * A dialog that composes and posts a suggestion. The confirm button sends the four fields, onBack
 * dismisses the dialog, and onRefresh runs only after a create succeeds. channel starts as
 * next_develop and ReleaseNotesForm shows no field for it, so that value is what gets posted.
 */
@Composable
fun ReleaseNotesScreen(client: ApiClient, onBack: () -> Unit, onRefresh: () -> Unit) {
    // This value is posted as "title". body goes out as "body" and body2 as "details" (see
    // ReleaseNotesConfirmButton).
    val subtitle = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val body2 = remember { mutableStateOf("") }
    val channel = remember { mutableStateOf("next_develop") }
    // Set only by a failed post. ReleaseNotesForm shows it under the fields, and the dialog stays
    // open.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // title is left empty, so the heading comes from ReleaseNotesForm.
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {
            ReleaseNotesConfirmButton(scope, client, onRefresh, subtitle, body, channel, body2, errorMessage)
        },
        dismissButton = { ReleaseNotesDismissButton(onBack) },
        title = {},
        text = { ReleaseNotesForm(channel, subtitle, body, body2, errorMessage) },
    )
}

@Composable
private fun ReleaseNotesDismissButton(onBack: () -> Unit) {
    TextButton(onClick = onBack) {
        Text("取消")
    }
}

/**
 * Loads a ListConfig into items. It calls client.get with the path, the params and true. It then
 * walks config.keys in order, takes each array under data, and parses every JSON object in it to a
 * ListEntry. Elements that are not objects, or that yield no entry, are dropped. Duplicates are
 * removed with distinctBy. The key is SharedUtils.getFirstString over id, userId, granteeUserId
 * and handle, or entry.id when that gives null. The first occurrence wins. For example, with keys
 * items and users both holding {"id":"7"}, only the entry from items is kept.
 */
suspend fun loadList(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    client: ApiClient,
    config: ListConfig,
    items: MutableState<List<ListEntry>>,
) {
    // Both flags are reset before the request, so a reload shows the spinner and drops an old
    // error.
    loading.value = true
    error.value = null
    runCatching {
        val data = client.get(config.path, config.params, true).getJsonObjectOrNull("data")
        val entries = data?.let { payload ->
            config.keys
                .flatMap { key ->
                    (payload.getJsonArrayOrNull(key) ?: emptyList()).mapNotNull { element ->
                        // Each object is parsed on its own, wrapped as a one-element "items" array
                        (element as? JsonObject)?.let { item ->
                            ComposeSupport.findJsonItems(
                                JsonObject(mapOf("items" to JsonArray(listOf(item)))),
                                listOf("items"),
                            ).firstOrNull() as ListEntry?
                        }
                    }
                }
                .distinctBy { entry ->
                    SharedUtils.getFirstString(entry.raw, "id", "userId", "granteeUserId", "handle") ?: entry.id
                }
        }
        // A reply without data gives an empty list. On failure this line is never reached, and the
        // previous items stay on screen next to the error.
        items.value = entries ?: emptyList()
    }.exceptionOrNull()?.let { failure ->
        error.value = failure.message
    }
    // Runs after both success and failure, because runCatching has already absorbed the exception.
    loading.value = false
}

/**
 * A list screen driven by config. The items, loading and error states are keyed on config.path, so
 * a config with a different path gets fresh state and a new load. A config with the same path but
 * other keys or params keeps both. selected is not keyed, so an open entry survives a change of
 * path.
 */
@Composable
fun ConfigListScreen(config: ListConfig, client: ApiClient, onBack: () -> Unit) {
    val path = config.path
    val items = remember(path) { mutableStateOf<List<ListEntry>>(emptyList()) }
    val loading = remember(path) { mutableStateOf(true) }
    val error = remember(path) { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<ListEntry?>(null) }
    val scope = rememberCoroutineScope()

    // A change of path cancels the load in flight and starts a new one.
    LaunchedEffect(path) {
        loadList(loading, error, client, config, items)
    }

    Scaffold(
        topBar = { ListTopBar(config, onBack) },
    ) {
        ListBody(client, scope, loading, error, items, selected, config)
    }

    // While an entry is selected, a dialog shows its id as the title and its raw JSON as text.
    // Both dismissing and the close button clear selected.
    val entry = selected.value
    if (entry != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton(onClick = { selected.value = null }) {
                    Text("关闭")
                }
            },
            title = { Text(entry.id) },
            text = { Text(entry.raw.toString()) },
        )
    }
}

@Composable
private fun ListTopBar(config: ListConfig, onBack: () -> Unit) {
    // Holds the back button and the config's title, with the two vertically centred in one row.
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(config.title)
    }
}

@Composable
private fun ListBody(
    client: ApiClient,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    items: MutableState<List<ListEntry>>,
    selected: MutableState<ListEntry?>,
    config: ListConfig,
) {
    // The list, its loading, error and empty states are SubmissionScreen's list section (variant 4).
    val tasks = remember(scope) { object : TaskScope, CoroutineScope by scope {} }
    // The screen's MutableStates go in cast to ValueState<*>. The TaskScope object built above
    // delegates to scope and is remembered per scope, so work started through it is cancelled with
    // this screen.
    SubmissionScreen(client, tasks, loading as ValueState<*>, error as ValueState<*>, items as ValueState<*>, selected as ValueState<*>, config)
        .invoke(w73(0f, 0f, 0f, 0f), currentComposer, 0)
}

/**
 * The settings screen. Two flags drive two account-deletion dialogs. pendingAccountDeletion only
 * informs and closes. accountDeletionStep leads to onOpenDeletionHelp. Both flags are handed to
 * the settings list in ConfirmDialogsBody, which is the only code here that receives them.
 */
@Composable
fun ConfirmDialogs(
    session: SessionSnapshot,
    onDismiss: () -> Unit,
    onOpenLink: (String) -> Unit,
    onOpenDeletionHelp: () -> Unit,
    onOpenDetails: () -> Unit,
    onNavigate: () -> Unit,
) {
    // Read during composition and passed down to the settings list in ConfirmDialogsBody.
    val context = LocalContext.current
    val accountDeletionStep = remember { mutableStateOf(false) }
    val pendingAccountDeletion = remember { mutableStateOf(false) }

    Scaffold(
        topBar = { ToolbarContent(onDismiss) },
    ) {
        ConfirmDialogsBody(
            onNavigate,
            onOpenDetails,
            onOpenLink,
            pendingAccountDeletion,
            accountDeletionStep,
            session,
            context,
        )
    }

    // The dialogs are composed after the Scaffold, so they draw over the settings list.
    if (pendingAccountDeletion.value) {
        AlertDialog(
            onDismissRequest = { pendingAccountDeletion.value = false },
            confirmButton = {
                TextButton(onClick = { pendingAccountDeletion.value = false }) {
                    Text("知道了")
                }
            },
            title = { Text("注销账号") },
            text = { Text("注销后身份不可恢复。请按页面指引提交申请。") },
        )
    }

    // The confirm button clears the flag before calling onOpenDeletionHelp, so the dialog is
    // already closing when navigation happens.
    if (accountDeletionStep.value) {
        AlertDialog(
            onDismissRequest = { accountDeletionStep.value = false },
            confirmButton = {
                TextButton(onClick = {
                    accountDeletionStep.value = false
                    onOpenDeletionHelp()
                }) {
                    Text("打开注销帮助")
                }
            },
            dismissButton = {
                TextButton(onClick = { accountDeletionStep.value = false }) {
                    Text("取消")
                }
            },
            title = { Text("注销后无法恢复") },
            text = { Text("请只在确认账号不再需要时继续。") },
        )
    }
}

@Composable
private fun ConfirmDialogsBody(
    onNavigate: () -> Unit,
    onOpenDetails: () -> Unit,
    onOpenLink: (String) -> Unit,
    pendingAccountDeletion: MutableState<Boolean>,
    accountDeletionStep: MutableState<Boolean>,
    session: SessionSnapshot,
    context: Context,
) {
    // The settings list is SubmissionScreen's variant 3; signing out (onNavigate) asks first.
    val signOut = remember { mutableStateOf(false) }
    // onNavigate runs only from this confirm button, after signOut is cleared. Dismissing the
    // dialog or tapping the other button just clears the flag.
    if (signOut.value) {
        AlertDialog(
            onDismissRequest = { signOut.value = false },
            confirmButton = {
                TextButton(onClick = { signOut.value = false; onNavigate() }) { ComposeSwitchLambda(20).invoke(null, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { signOut.value = false }) { ComposeSwitchLambda(21).invoke(null, currentComposer, 0) } },
            title = { ActionDispatcher(9).invoke(currentComposer, 0) },
            text = { ActionDispatcher(1).invoke(currentComposer, 0) },
        )
    }
    // The first callback only raises the sign-out dialog. The link callback casts its argument to
    // String, so anything that is not a String would throw ClassCastException.
    SubmissionScreen(ActionCallback { signOut.value = true; Unit }, ActionCallback { onOpenDetails() }, ContentBuilder { onOpenLink(it as String) },
        pendingAccountDeletion as ValueState<*>, accountDeletionStep as ValueState<*>, session, context).invoke(w73(0f, 0f, 0f, 0f), currentComposer, 0)
}

/**
 * The subscription screen. It refreshes every time the screen is resumed and also through the top
 * bar's refresh button. Both paths share one RequestCounter, so the later request is the one gated
 * as latest.
 */
@Composable
fun SubscriptionScreen(client: ApiClient, config: ServerConfig, onBack: () -> Unit) {
    val subscription = remember { mutableStateOf<JsonObject?>(null) }
    val loading = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Remembered, so its latest id survives recomposition and the resume and button paths number
    // their requests from the same sequence.
    val counter = remember { RequestCounter() }
    val lifecycleOwner = LocalLifecycleOwner.current

    // repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and cancels it
    // when the lifecycle drops below. For example, leaving the app and returning triggers another
    // refresh. Keying on lifecycleOwner and client restarts this loop when either one changes.
    LaunchedEffect(lifecycleOwner, client) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            refreshSubscription(counter, client, loading, message, subscription)
        }
    }

    Scaffold(
        topBar = { SubscriptionTopBar(onBack, scope, counter, client, loading, message, subscription) },
    ) {
        SubscriptionBody(scope, counter, client, loading, message, subscription, config)
    }
}

@Composable
private fun SubscriptionTopBar(
    onBack: () -> Unit,
    scope: CoroutineScope,
    counter: RequestCounter,
    client: ApiClient,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    subscription: MutableState<JsonObject?>,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // Launches in the screen's scope, so it can overlap with a resume refresh. The request ids
        // then decide whose result is written.
        IconButton(onClick = {
            scope.launch { refreshSubscription(counter, client, loading, message, subscription) }
        }) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}

/**
 * A tappable settings row with a leading icon, a label and a trailing chevron. With color null,
 * the icon uses the theme's onSurfaceVariant. weight(1f) gives the label the remaining width,
 * which pushes the chevron to the end.
 */
@Composable
fun LabeledValueRow(icon: ImageVector, label: String, color: Color? = null, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = color ?: MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = label,
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
        )
    }
}

@Composable
private fun SubscriptionBody(
    scope: CoroutineScope,
    counter: RequestCounter,
    client: ApiClient,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    subscription: MutableState<JsonObject?>,
    config: ServerConfig,
) {
    // The plan card, its benefits and the no-purchase note are SubmissionScreen's variant 2.
    val tasks = remember(scope) { object : TaskScope, CoroutineScope by scope {} }
    SubmissionScreen(tasks, counter, client, loading as ValueState<*>, message as ValueState<*>, subscription as ValueState<*>, AppConfig(config.baseUrl, config.baseUrl))
        .invoke(w73(0f, 0f, 0f, 0f), currentComposer, 0)
}

/**
 * The suggestions screen. The list loads once on entry. The add button opens the composer dialog,
 * and a successful post closes the dialog and reloads the list in this screen's scope.
 */
@Composable
fun SuggestionsScreen(client: ApiClient, session: SessionSnapshot, onBack: () -> Unit) {
    val items = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val showComposer = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        loadSuggestions(client, loading, items, error)
    }

    Scaffold(
        topBar = { SuggestionsTopBar(onBack, showComposer, session) },
    ) {
        SuggestionsBody(scope, client, session, loading, error, items)
    }

    // While this flag is true, the composer dialog is shown. Backing out only closes it; a created
    // suggestion both closes it and triggers loadSuggestions.
    if (showComposer.value) {
        ReleaseNotesScreen(
            client,
            onBack = { showComposer.value = false },
            onRefresh = {
                showComposer.value = false
                scope.launch { loadSuggestions(client, loading, items, error) }
            },
        )
    }
}

@Composable
private fun SuggestionsTopBar(
    onBack: () -> Unit,
    showComposer: MutableState<Boolean>,
    session: SessionSnapshot,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        IconButton(onClick = { showComposer.value = true }) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

/**
 * Reads the current deletion request into status. It never raises loading, and relies on the
 * screen starting with loading set to true. A failure writes only message, leaving status null, so
 * the form shows under the error. loading is cleared in both cases.
 */
suspend fun fetchDeletionStatus(
    config: ServerConfig,
    message: MutableState<String?>,
    loading: MutableState<Boolean>,
    client: OAuthClient,
    status: MutableState<JsonObject?>,
) {
    runCatching {
        val response = client.callWithRefresh("/api/oauth/account/deletion", "GET", null)
        status.value = response.getJsonObjectOrNull("data")?.getJsonObjectOrNull("deletion")
    }.exceptionOrNull()?.let { error ->
        message.value = error.message
    }
    loading.value = false
}

// Only the most recent refresh may write its result or clear the loading flag.
suspend fun refreshSubscription(
    counter: RequestCounter,
    client: ApiClient,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    subscription: MutableState<JsonObject?>,
) {
    // The id is taken and recorded before the first suspension. For example, a resume refresh
    // takes 1. A tap while it runs takes 2. When 1 finishes, its result, error and loading reset
    // are all skipped, because 2 is now the latest.
    val requestId = counter.latest + 1L
    counter.latest = requestId
    // Reset for every refresh, including superseded ones, so a new refresh always shows the
    // spinner and clears the previous error.
    loading.value = true
    message.value = null
    try {
        val data = client.get("/v1/subscriptions/me", withAuth = true).getJsonObjectOrNull("data")
        // A reply without data.subscription counts as a failure. The catch below shows the message
        // and keeps the previously shown subscription.
        val current = data?.getJsonObjectOrNull("subscription")
            ?: throw IllegalStateException("服务器未返回权益信息，请重试。")
        if (counter.isLatest(requestId)) {
            subscription.value = current
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (counter.isLatest(requestId)) {
            message.value = e.message ?: "权益刷新失败，请重试。"
        }
    } finally {
        // A superseded request leaves the flag alone, because the newer request clears it when it
        // ends.
        if (counter.isLatest(requestId)) {
            loading.value = false
        }
    }
}

@Composable
private fun SuggestionsBody(
    scope: CoroutineScope,
    client: ApiClient,
    session: SessionSnapshot,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    items: MutableState<List<JsonObject>>,
) {
    // The list, its loading, error and empty states and each suggestion's vote are ChatPanelContent's (variant 3).
    val gate = scope as? gl0 ?: object : gl0, CoroutineScope by scope {}
    ChatPanelContent(gate, client, session, loading as cv2<*>, error as cv2<*>, items as cv2<*>, 3).invoke(w73(0f, 0f, 0f, 0f), currentComposer, 0)
}

/**
 * Fetches up to 50 suggestions. Unlike loadList, it passes no auth flag. A missing data or items
 * yields an empty list, and elements that are not JSON objects are dropped. On failure, the old
 * items stay and error holds the message. loading is cleared either way.
 */
suspend fun loadSuggestions(
    client: ApiClient,
    loading: MutableState<Boolean>,
    items: MutableState<List<JsonObject>>,
    error: MutableState<String?>,
) {
    loading.value = true
    error.value = null
    runCatching {
        val payload = client.get(
            "/v1/suggestions",
            mapOf("limit" to "50"),
        )
        val entries = payload.getJsonObjectOrNull("data")?.getJsonArrayOrNull("items") ?: emptyList()
        items.value = entries.mapNotNull { element -> element as? JsonObject }
    }.exceptionOrNull()?.let { failure ->
        error.value = failure.message
    }
    loading.value = false
}

@Composable
private fun ReleaseNotesConfirmButton(
    scope: CoroutineScope,
    client: ApiClient,
    onRefresh: () -> Unit,
    subtitle: MutableState<String>,
    body: MutableState<String>,
    channel: MutableState<String>,
    body2: MutableState<String>,
    message: MutableState<String?>,
) {
    // Creates the suggestion; a created one closes the composer and reloads the list, a refusal shows its message.
    TextButton(onClick = {
        val fields = mapOf("title" to subtitle, "body" to body, "details" to body2, "channel" to channel)
        scope.launch {
            runCatching {
                // Every field is trimmed before it is sent. For example, a title of "  Hi " is
                // posted as "Hi", and channel is posted as next_develop unless something else
                // changed it. requireTokens is true for this call. A failure leaves the dialog
                // open with its fields intact.
                client.request("/v1/suggestions", "POST", body = JsonObject(fields.mapValues { JsonPrimitive(it.value.value.trim()) }), requireTokens = true)
            }.onSuccess { onRefresh() }.onFailure { message.value = it.message }
        }
    }) { ComposeSwitchLambda(14).invoke(null, currentComposer, 0) }
}

@Composable
private fun ReleaseNotesForm(
    channel: MutableState<String>,
    subtitle: MutableState<String>,
    body: MutableState<String>,
    body2: MutableState<String>,
    message: MutableState<String?>,
) {
    // Headed by ComposeSwitchLambda's default case; the body field's label is in no file of the first commit.
    Column {
        ComposeSwitchLambda(99).invoke(null, currentComposer, 0)
        // The text fields are, in order, title, body and details. The channel parameter is not
        // bound to any field here.
        OutlinedTextField(subtitle.value, { subtitle.value = it }, label = { FormFieldLambda(24).invoke(currentComposer, 0) })
        OutlinedTextField(body.value, { body.value = it }, label = { Text("内容") })
        OutlinedTextField(body2.value, { body2.value = it }, label = { ActionHandler(7).invoke(currentComposer, 0) })
        // The text of the last failed post.
        message.value?.let { Text(it) }
    }
}

/**
 * Opens url in whatever app handles ACTION_VIEW. If no installed app can handle it, startActivity
 * throws ActivityNotFoundException to the caller.
 */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** The pending requests on my contact methods, as the decisions reload them. */
val contactAccessListConfig = ListConfig(
    title = "待处理申请",
    path = "/v1/profile/me/contact-access",
    keys = listOf("requests"),
    empty = "没有待处理申请",
    description = "访客申请查看你的联系方式时会出现在这里。",
    params = mapOf("status" to "pending"),
)

/**
 * Contact access (route contact-access): my contact methods (add, delete), the pending requests on
 * them (allow, reject) and the grants made (revoke).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrivacyScreen(client: ApiClient, session: SessionSnapshot, onBack: () -> Unit) {
    // Nullable, and read through orEmpty(). all, below, is this same state object cast to a
    // non-null list type, so loadContacts writes straight into contacts.
    val contacts = remember { mutableStateOf<List<JsonObject>?>(emptyList()) }
    val requests = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val grants = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    // The pending requests as ListEntry values, filled by BookingRepository.loadList with
    // contactAccessListConfig, which carries status pending. The requests section renders this
    // list.
    val pending = remember { mutableStateOf<List<ListEntry>>(emptyList()) } as cv2<List<ListEntry>>
    val loading = remember { mutableStateOf(true) }
    // Used as the loading flag by loadContacts, by the pending-list load and by each decision or
    // revoke. The main spinner below follows loading only.
    val refreshing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf<JsonObject?>(null) }
    val adding = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val all = contacts as MutableState<List<JsonObject>>
    // Loads contacts, requests and grants together. Any exception that escapes is shown through
    // error.
    val reload: suspend () -> Unit = {
        runCatching { loadContacts(loading, refreshing, error, client, all, requests, grants, false) }.onFailure { error.value = it.message }
    }
    // Runs in order: contacts and grants first, then the pending requests. A new client starts
    // both again.
    LaunchedEffect(client) {
        reload()
        BookingRepository.loadList(pending, error as cv2<String?>, client, contactAccessListConfig, refreshing as cv2<Boolean>)
    }
    Scaffold(topBar = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { ScreenActionHandler(24).invoke(currentComposer, 0) }
            ScreenActionHandler(23).invoke(currentComposer, 0)
            IconButton(onClick = { adding.value = true }) { ScreenActionHandler(28).invoke(currentComposer, 0) }
        }
    }) {
        val composer = currentComposer
        Column {
            error.value?.let { Text(it) }
            // The spinner is shown above the sections rather than replacing them, so cached
            // content stays visible during a load.
            if (loading.value) loadingState("正在读取联系方式", null, composer, 0, 0)
            ContentLambda(25).invoke(null, composer, 0)
            val mine = contacts.value.orEmpty()
            if (mine.isEmpty()) ContentLambda(26).invoke(null, composer, 0)
            // Each contact row gets the deleting state. Setting it to a contact opens the delete
            // dialog further down.
            for (contact in mine) QuestionLambda(contact, deleting, 1).invoke(AlignmentModifiers.INSTANCE, composer, 0)
            ContentLambda(27).invoke(null, composer, 0)
            if (pending.value.isEmpty()) ContentLambda(29).invoke(null, composer, 0)
            for (request in pending.value) {
                val requester = request.raw.getJsonObjectOrNull("requester")
                // Falls back to 访客 when the requester has no displayName, and to 联系方式 when the
                // request has no contactLabel.
                Text((requester?.getStringOrNull("displayName") ?: "访客") + " 申请查看" + (request.raw.getStringOrNull("contactLabel") ?: "联系方式"))
                Row {
                    // false comes first and true second, so the reject button sits before the
                    // approve button.
                    for (approve in listOf(false, true)) {
                        TextButton(onClick = {
                            scope.launch {
                                ContactAccessDecisionTask(client, request, pending, error as cv2<String?>, contactAccessListConfig, refreshing as cv2<Boolean>)
                                    .decide(approve)
                                reload()
                            }
                        }) { ComposeSwitchLambda(if (approve) 24 else 23).invoke(null, currentComposer, 0) }
                    }
                }
            }
            ContentLambda(28).invoke(null, composer, 0)
            for (grant in grants.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Shows the grantee's displayName, or 用户 when it is missing, followed by the
                    // contact label, or an empty string.
                    Text((grant.getJsonObjectOrNull("grantee")?.getStringOrNull("displayName") ?: "用户") + " · " + (grant.getStringOrNull("contactLabel") ?: ""))
                    TextButton(onClick = {
                        scope.launch {
                            // Revokes this grant. The screen's states are handed over cast to
                            // MutableState<Any?>, so the call can update the same lists that are
                            // rendered here.
                            deleteContactGrantCoroutine(client, grant, loading as MutableState<Any?>, refreshing as MutableState<Any?>, error,
                                contacts as MutableState<Any?>, requests as MutableState<Any?>, grants as MutableState<Any?>)
                        }
                    }) { Text("撤销授权") }
                }
            }
        }
    }
    // The contact is captured before deleting is cleared, so the dialog closes at once while
    // deleteContact still knows which contact to remove.
    deleting.value?.let { contact ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = null
                    scope.launch { deleteContact(client, contact, contacts, loading, refreshing, error, all, requests, grants) }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { ContentLambda(24).invoke(null, currentComposer, 0) } },
            title = { ActionHandler(0).invoke(currentComposer, 0) },
            text = { ActionHandler(1).invoke(currentComposer, 0) },
        )
    }
    // Dismissing only closes the editor. A successful add closes it and then reloads the contacts.
    if (adding.value) ContactEditorDialog(client, scope, { adding.value = false }) { scope.launch { reload() } }
}

/** Adds a contact method: its kind (a label of its own for "other"), its value and who may see it. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ContactEditorDialog(client: ApiClient, scope: CoroutineScope, onDismiss: () -> Unit, onAdded: () -> Unit) {
    // Holds the key of the selected chip. It starts on wechat.
    val kind = remember { mutableStateOf("wechat") }
    // Only edited when kind is other, but its text stays in state if the kind is switched back.
    val label = remember { mutableStateOf<String?>("") }
    val value = remember { mutableStateOf("") }
    // Starts on approval_required, so a new contact needs approval unless the user picks public.
    val visibility = remember { mutableStateOf("approval_required") }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = !saving.value, onClick = {
                val done = Action { onDismiss(); onAdded(); Unit }
                scope.launch { SubmitAction(1, saving, client, done, kind, label as MutableState<String?>, value, visibility, error).invoke(this) }
            }) { Text("添加") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { ContentLambda(24).invoke(null, currentComposer, 0) } },
        title = { ScreenActionHandler(25).invoke(currentComposer, 0) },
        text = {
            Column {
                Row {
                    // Chips give a single choice: tapping one replaces kind, and only the chip
                    // whose key matches is selected.
                    for ((key, name) in listOf("wechat" to "微信", "phone" to "手机", "other" to "其他")) {
                        FilterChip(selected = kind.value == key, onClick = { kind.value = key }, label = { Text(name) })
                    }
                }
                if (kind.value == "other") {
                    OutlinedTextField(label.value.orEmpty(), { label.value = it }, label = { ScreenActionHandler(26).invoke(currentComposer, 0) })
                }
                OutlinedTextField(value.value, { value.value = it }, label = { ScreenActionHandler(27).invoke(currentComposer, 0) })
                Row {
                    for ((key, name) in listOf("public" to "公开", "approval_required" to "需审批")) {
                        FilterChip(selected = visibility.value == key, onClick = { visibility.value = key }, label = { Text(name) })
                    }
                }
                error.value?.let { Text(it) }
            }
        },
    )
}

/**
 * The landing of an invite link (route invite/{code}): the link has kept its code, so signing in or
 * registering now carries the invite; visitors may browse first. Signed in, it only leads on.
 */
@Composable
fun InviteScreen(code: String, session: SessionSnapshot, onBack: () -> Unit, onLogin: () -> Unit, onBrowse: () -> Unit) {
    Scaffold(topBar = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { ScreenActionsLambda(21).invoke(currentComposer, 0) }
            ScreenActionsLambda(20).invoke(currentComposer, 0)
        }
    }) {
        Column {
            Text("邀请码 $code")
            // A signed-in user only gets the browse button. Signed out, the user can sign in, sign
            // up or browse first.
            if (session.isSignedIn()) {
                Text("你已登录，邀请只对新注册的账号生效。")
                Button(onClick = onBrowse) { ScreenContentLambda(24).invoke(this, currentComposer, 0) }
            } else {
                Text("登录或注册时会带上这份邀请。")
                // The session's error is shown only on the signed-out branch.
                session.errorMessage?.let { Text(it) }
                Button(onClick = onLogin) { ScreenContentLambda(21).invoke(this, currentComposer, 0) }
                TextButton(onClick = onBrowse) { ScreenContentLambda(22).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * Edit profile (route edit-profile): the profile read once, a new avatar picked, compressed and
 * uploaded, then the name, handle and bio saved with it; a save goes back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditProfileScreen(client: ApiClient, onBack: () -> Unit) {
    val displayName = remember { mutableStateOf("") }
    val handle = remember { mutableStateOf("") }
    val bio = remember { mutableStateOf("") }
    // avatarKey and avatarUrl come from loadProfile, are replaced by a successful upload, and are
    // sent by saveProfile together with the text fields.
    val avatarKey = remember { mutableStateOf<String?>(null) }
    val avatarUrl = remember { mutableStateOf<String?>(null) }
    val avatar = remember { mutableStateOf<Bitmap?>(null) }
    val loading = remember { mutableStateOf(true) }
    val saving = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The profile is read once for each client. The whole form stays hidden until loading is
    // cleared.
    LaunchedEffect(client) {
        loadProfile(client, displayName as ValueState<String>, handle as ValueState<String>, bio as ValueState<String>,
            avatarKey as ValueState<String?>, avatarUrl as ValueState<String?>, error as ValueState<String?>, loading as ValueState<Boolean>)
    }
    // The upload (NavGraphSetup's case 2) runs in a scope of the screen's.
    val uploadScope = currentComposer.let { composer -> remember { t45.y(composer) } }
    // The upload receives the picked Uri and writes uploading, error, avatarUrl, avatarKey and
    // avatar.
    val upload = NavGraphSetup(uploadScope, uploading, error, context, client, avatarUrl, avatarKey, avatar, 2)
    // GetContent hands over a null Uri when the user cancels, and that null is also passed to
    // upload.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> upload.invoke(uri) }
    Scaffold(topBar = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            Text("编辑个人资料")
        }
    }) {
        val composer = currentComposer
        if (loading.value) {
            loadingState("正在读取资料", null, composer, 0, 0)
        } else {
            Column {
                MemoryCacheProvider.image(avatarUrl.value, "头像", null, null, composer)
                // Disabled while an upload runs, so only one picked image is in flight at a time.
                TextButton(onClick = { picker.launch("image/*") }, enabled = !uploading.value) {
                    ScreenContentLambda2(14, uploading).invoke(null, currentComposer, 0)
                }
                OutlinedTextField(displayName.value, { displayName.value = it }, label = { Text("昵称") })
                OutlinedTextField(handle.value, { handle.value = it }, label = { Text("用户名") })
                OutlinedTextField(bio.value, { bio.value = it }, label = { Text("简介") })
                error.value?.let { Text(it) }
                // Disabled while either saving or uploading, so a save cannot go out with an
                // avatar key from an upload that has not finished. saveProfile is given onBack,
                // which the screen uses to go back after a save.
                Button(onClick = {
                    scope.launch { saveProfile(client, saving, avatarKey, avatarUrl, displayName, handle, bio, error, onBack) }
                }, enabled = !saving.value && !uploading.value) {
                    ScreenContentLambda2(15, saving).invoke(null, currentComposer, 0)
                }
            }
        }
    }
}
