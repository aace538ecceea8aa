/*
 * Compose screens for a board of maker needs: a searchable list, a detail bottom sheet, an editor
 * sheet, and dialogs to respond to, report or change the status of a need, all talking to
 * ApiClient under /v1/maker-needs and /v1/uploads. MakerNeedsScreen owns the list state and opens
 * the detail sheet or the editor by setting its selected and editing states; after a save or
 * change it clears them and reloads with refresh=true. The suspending helpers take the caller's
 * MutableState flags and set loading, busy and error around each request, storing exception
 * messages for the UI. The editor uploads the cover and attachments first and keeps the returned
 * keys and records, so saving sends only references.
 */
@file:JvmName("MakerNeedUi")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Each pair is the key the server stores and compares against, then the chip label shown for it;
 * list order is chip order, and labelFor maps a stored key back to its label. The editor's default
 * type is set separately as "co_create", not taken from this list.
 */
val typeOptions = listOf(
    "co_create" to "共同造物",
    "help" to "寻求帮助",
    "commission" to "委托制作",
    "business" to "商务合作",
    "testing" to "寻找体验",
    "support" to "寻求支持",
)

/**
 * Stage keys and labels in chip order; the editor starts new needs at "idea".
 */
val stageOptions = listOf(
    "idea" to "想法",
    "prototype" to "原型",
    "building" to "制作中",
    "launched" to "已发布",
    "growing" to "增长中",
)

/**
 * Many-of collaboration keys; "paid" and "sponsorship" are the two that make formValid require a
 * budget note, and "volunteer" is the default when a need has none.
 */
val collaborationOptions = listOf(
    "volunteer" to "志愿协作",
    "paid" to "付费合作",
    "exchange" to "资源互换",
    "revenue_share" to "收益分成",
    "sponsorship" to "赞助支持",
    "negotiable" to "可以商议",
)

/**
 * Location modes; choosing "same_city" shows the city field and makes a non-blank city required
 * before saving.
 */
val locationOptions = listOf(
    "anywhere" to "地点不限",
    "remote" to "远程协作",
    "same_city" to "同城协作",
)

/**
 * Skips the whole row when the value is blank, so missing optional fields leave no empty label;
 * label and value split the width 35 to 65.
 */
@Composable
fun NeedInfoRow(label: String, value: String) {
    if (!value.isBlank()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, Modifier.weight(0.35f), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, Modifier.weight(0.65f))
        }
    }
}

/**
 * All detail state is remembered with need as key, so opening a different need resets it to
 * loading with no data, while the four dialog flags are remembered without a key and keep their
 * values while this sheet stays in composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NeedDetailSheet(
    need: JsonObject,
    api: ApiClient,
    strings: ImageLoader,
    session: SessionSnapshot,
    onSignIn: () -> Unit,
    onDismiss: () -> Unit,
    onEdit: (JsonObject) -> Unit,
    onChanged: () -> Unit,
) {
    val detail = remember(need) { mutableStateOf<JsonObject?>(null) }
    val interactions = remember(need) { mutableStateOf<List<JsonObject>>(emptyList()) }
    val loading = remember(need) { mutableStateOf(true) }
    val error = remember(need) { mutableStateOf<String?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    val showInteraction = remember { mutableStateOf(false) }
    val showReport = remember { mutableStateOf(false) }
    val showStatus = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The slug wins over the id, and with neither the empty string is used:
    // {"slug":"lamp","id":"42"} loads "lamp", {"id":"42"} loads "42".
    val slug = need.string("slug") ?: need.string("id") ?: ""

    // Re-runs the load when the slug or the sign-in state changes, cancelling a load still in
    // flight, so a viewer who signs in sees data fetched with auth.
    LaunchedEffect(slug, session.isSignedIn) {
        loadNeedDetail(loading, error, slug, api, session, detail, interactions)
    }

    ModalBottomSheet(onDismissRequest = onDismiss) {
        NeedDetailSheetContent(
            scope, loading, error, slug, api, session, detail, interactions, strings, context,
            onDismiss, onEdit, onSignIn, showInteraction, showReport, showStatus, confirmDelete, onChanged,
        )
    }
}

/**
 * Each field is seeded from initial, or a default for a new need, and remembered with initial as
 * key so a different need rebuilds the form. The busy flag is shared by uploads and saving: it
 * disables back, dismissal and submit while any runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NeedEditorScreen(
    initial: JsonObject?,
    api: ApiClient,
    strings: ImageLoader,
    back: () -> Unit,
    done: () -> Unit,
) {
    val title = remember(initial) { mutableStateOf(initial?.string("title") ?: "") }
    val summary = remember(initial) { mutableStateOf(initial?.string("summary") ?: "") }
    // A new need starts from a three-heading markdown template rather than an empty body, so the
    // non-blank body rule is met until the user clears it.
    val body = remember(initial) { mutableStateOf(initial?.string("body") ?: "## 现在做到哪一步\n\n\n## 希望一起完成什么\n\n\n## 合作方式与边界") }
    val type = remember(initial) { mutableStateOf(initial?.string("type") ?: "co_create") }
    val stage = remember(initial) { mutableStateOf(initial?.string("stage") ?: "idea") }
    // Tags are edited as one string joined with the full-width comma; saveNeed splits on both ','
    // and '，', so ["ui","3d"] shows as "ui，3d" and saves back as the same list.
    val tags = remember(initial) {
        mutableStateOf(
            (initial?.array("seekingTags") ?: emptyList())
                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                .joinToString("，"),
        )
    }
    // A need with no stored methods, or a new one, starts with "volunteer" so the non-empty
    // methods rule holds at first.
    val collaborationMethods = remember(initial) {
        mutableStateListOf<String>().apply {
            val methods = (initial?.array("collaborationMethods") ?: emptyList())
                .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            addAll(if (methods.isEmpty()) listOf("volunteer") else methods)
        }
    }
    val locationMode = remember(initial) { mutableStateOf(initial?.string("locationMode") ?: "anywhere") }
    val city = remember(initial) { mutableStateOf(initial?.string("city") ?: "") }
    val budgetNote = remember(initial) { mutableStateOf(initial?.string("budgetNote") ?: "") }
    val projectUrl = remember(initial) { mutableStateOf(initial?.string("projectUrl") ?: "") }
    // The deadline is kept as an ISO-8601 instant string, by default 30 days from now; the date
    // picker reads it back with Instant.parse.
    val deadlineAt = remember(initial) { mutableStateOf(initial?.string("deadlineAt") ?: Instant.now().plus(30L, ChronoUnit.DAYS).toString()) }
    val showDatePicker = remember { mutableStateOf(false) }
    // Cover key and URL stay null until uploadNeedCover succeeds; saveNeed sends null fields as
    // JsonNull.
    val coverKey = remember(initial) { mutableStateOf(initial?.string("coverKey")) }
    val coverUrl = remember(initial) { mutableStateOf(initial?.string("coverUrl")) }
    val assets = remember(initial) {
        mutableStateListOf<JsonObject>().apply {
            addAll((initial?.array("assets") ?: emptyList()).mapNotNull { it as? JsonObject })
        }
    }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // GetContent yields null when the user backs out of the picker, and only a real URI starts an
    // upload.
    val coverPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch { uploadNeedCover(busy, error, context, api, coverKey, coverUrl, uri) }
        }
    }
    // Each pick launches an upload even for an empty list; uploadNeedAssets then only toggles
    // busy.
    val assetPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        scope.launch { uploadNeedAssets(busy, error, assets, context, api, uris) }
    }

    // Recomputed on every recomposition from the current field values. Example: a four-character
    // title fails; a 19-character summary fails; choosing "same_city" with a blank city fails;
    // adding "paid" with a blank budget note fails until a note is typed.
    val formValid = title.value.trim().length >= 5 &&
        summary.value.trim().length >= 20 &&
        !body.value.isBlank() &&
        !tags.value.isBlank() &&
        collaborationMethods.isNotEmpty() &&
        (locationMode.value != "same_city" || !city.value.isBlank()) &&
        // Paid or sponsored collaboration needs a budget note.
        (collaborationMethods.none { it in setOf("paid", "sponsorship") } || !budgetNote.value.isBlank())

    // Dismissal is ignored while busy, so the sheet stays open until a running save or upload has
    // written its result.
    ModalBottomSheet(onDismissRequest = { if (!busy.value) back() }) {
        NeedEditorContent(
            title, summary, type, stage, body, coverUrl, strings, coverPicker, coverKey, assets, assetPicker,
            tags, collaborationMethods, budgetNote, locationMode, city, deadlineAt, projectUrl, initial, back,
            busy, showDatePicker, error, scope, api, done, formValid,
        )
    }

    // If deadlineAt does not parse, the millis are null and the picker opens with no day selected.
    if (showDatePicker.value) {
        val deadlineMillis = runCatching { Instant.parse(deadlineAt.value).toEpochMilli() }.getOrNull()
        // The picker state lives only while the dialog is shown, so each opening starts from the
        // current deadline.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = deadlineMillis)
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = { DeadlineConfirmButton(datePickerState, deadlineAt, showDatePicker) },
            dismissButton = { DeadlineDismissButton(showDatePicker) },
        ) {
            DatePicker(state = datePickerState)
        }
    }
}

/**
 * Plain setter used by save and upload helpers to raise and clear their busy flag.
 */
fun setBusy(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The form state is remembered without a key, so it lasts only while this dialog is in
 * composition; the kind starts as "response" and contact sharing starts off.
 */
@Composable
fun NeedInteractionDialog(needId: String, api: ApiClient, onDismiss: () -> Unit, onSent: () -> Unit) {
    val kind = remember { mutableStateOf("response") }
    val message = remember { mutableStateOf("") }
    val shareContact = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { NeedInteractionConfirmButton(api, scope, onSent, message, submitting, kind, shareContact, error, needId) },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { NeedInteractionDialogTitle() },
        text = { NeedInteractionForm(kind, message, shareContact, error) },
    )
}

/** NeedReportDialog as ComposeBlockLambda case 9 recomposes it. */
@Composable
fun NeedReportDialog(needId: String, api: ApiClient, onDismiss: Action, composer: ComposeScope, changed: Int) =
    NeedReportDialog(needId, api) { onDismiss.invoke() }

/**
 * The reason is free text starting as "spam", and the detail starts empty; both go to reportNeed
 * on confirm.
 */
@Composable
fun NeedReportDialog(needId: String, api: ApiClient, onDismiss: () -> Unit) {
    val reason = remember { mutableStateOf("spam") }
    val detail = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { NeedReportConfirmButton(api, scope, onDismiss, submitting, detail, reason, error, needId) },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { NeedReportDialogTitle() },
        text = { NeedReportForm(reason, detail, error) },
    )
}

/**
 * The choices come from nextStatuses for the current status and the first one is preselected:
 * "recruiting" preselects "connecting". A status with no transitions, such as "taken_down", gives
 * an empty list and a default of "closed".
 */
@Composable
fun NeedStatusDialog(need: JsonObject, api: ApiClient, onDismiss: () -> Unit, onUpdated: () -> Unit) {
    val statuses = nextStatuses(need.string("status") ?: "")
    val status = remember { mutableStateOf(statuses.firstOrNull() ?: "closed") }
    val resultSummary = remember { mutableStateOf(need.string("resultSummary") ?: "") }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { NeedStatusConfirmButton(api, scope, onUpdated, submitting, resultSummary, status, error, need) },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { NeedStatusDialogTitle() },
        text = { NeedStatusForm(statuses, status, resultSummary, error) },
    )
}

/**
 * The list screen: it loads needs, filters them locally by the search text, and shows the detail
 * sheet when selected is set and the editor when editing is set; both can be present at once when
 * editing starts from the sheet.
 */
@Composable
fun MakerNeedsScreen(
    api: ApiClient,
    strings: ImageLoader,
    session: SessionSnapshot,
    onBack: () -> Unit,
    onSignIn: () -> Unit,
) {
    val items = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val query = remember { mutableStateOf("") }
    val mine = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<JsonObject?>(null) }
    val editing = remember { mutableStateOf<NeedEditRequest?>(null) }
    val scope = rememberCoroutineScope()

    // Reloads when the mine-only switch or the sign-in state changes, using the first-load flag
    // rather than the refresh flag.
    LaunchedEffect(mine.value, session.isSignedIn) {
        loadNeeds(refreshing, loading, error, api, mine, items, false)
    }

    // Filtering runs only when items or the query change. The query is trimmed and lowercased with
    // Locale.ROOT, and a need matches when its title, summary, body or space-joined tags contain
    // it: "  UI " matches a need tagged "ui".
    val filtered = remember(items.value, query.value) {
        val needle = query.value.trim().lowercase(Locale.ROOT)
        if (needle.isEmpty()) {
            items.value
        } else {
            items.value.filter { need ->
                val tags = need.array("seekingTags")
                // A missing field becomes the empty string, which cannot contain a non-empty
                // needle, so needs without that field are simply not matched by it.
                listOf(
                    need.string("title"),
                    need.string("summary"),
                    need.string("body"),
                    tags?.joinToString(" ") { (it as? JsonPrimitive)?.contentOrNull.orEmpty() },
                ).any { (it ?: "").lowercase(Locale.ROOT).contains(needle) }
            }
        }
    }

    Scaffold(topBar = { NeedListTopBar(onBack, editing, session) }) { padding ->
        NeedListContent(padding, session, scope, api, filtered, query, mine, loading, items, error, refreshing, strings, selected)
    }

    // After a change in the sheet, the sheet closes and the list reloads with the refresh flag,
    // keeping the current items on screen meanwhile.
    selected.value?.let { need ->
        NeedDetailSheet(
            need,
            api,
            strings,
            session,
            onSignIn = onSignIn,
            onDismiss = { selected.value = null },
            onEdit = { editing.value = NeedEditRequest(it) },
            onChanged = {
                selected.value = null
                scope.launch { loadNeeds(refreshing, loading, error, api, mine, items, true) }
            },
        )
    }

    // The editor opens for NeedEditRequest.need; on done it closes both the editor and any open
    // detail sheet, then refreshes the list.
    editing.value?.let { request ->
        NeedEditorScreen(
            request.need,
            api,
            strings,
            back = { editing.value = null },
            done = {
                editing.value = null
                selected.value = null
                scope.launch { loadNeeds(refreshing, loading, error, api, mine, items, true) }
            },
        )
    }
}

/**
 * Fetches up to 48 needs, either the viewer's own in every status or the public active ones, and
 * replaces items only on success; on failure the old items stay and the message goes to error.
 */
suspend fun loadNeeds(
    refreshing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    api: ApiClient,
    mine: MutableState<Boolean>,
    items: MutableState<List<JsonObject>>,
    refresh: Boolean,
) {
    // Only the flag for this kind of load is raised, but both are cleared at the end so neither
    // can stay set after a finished load.
    if (refresh) {
        refreshing.value = true
    } else {
        loading.value = true
    }
    error.value = null
    runCatching {
        val path = if (mine.value) "/v1/maker-needs/me" else "/v1/maker-needs"
        val query = mapOf("limit" to "48", "status" to if (mine.value) "all" else "active")
        val response = api.get(path, query, mine.value)
        // A missing data or items field yields an empty list, and non-object entries are dropped.
        items.value = (response.obj("data")?.array("items") ?: emptyList()).mapNotNull { it as? JsonObject }
    }.exceptionOrNull()?.let { if (it is CancellationException) throw it; error.value = it.message }
    loading.value = false
    refreshing.value = false
}

/**
 * Single-select chip row: the chip whose key equals selected is shown on, and tapping reports its
 * key. The row scrolls sideways so long option lists do not wrap.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NeedOptionChips(
    title: String,
    options: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.labelLarge)
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for ((key, label) in options) {
                FilterChip(
                    selected = selected == key,
                    onClick = { onSelect(key) },
                    label = { Text(label) },
                )
            }
        }
    }
}

/**
 * Loads a need and then its interactions with two sequential requests, both with auth only when
 * signed in. The need is stored before the second request, so if the interactions fail the sheet
 * still has the need and shows the error.
 */
suspend fun loadNeedDetail(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    slug: String,
    api: ApiClient,
    session: SessionSnapshot,
    need: MutableState<JsonObject?>,
    interactions: MutableState<List<JsonObject>>,
) {
    loading.value = true
    error.value = null
    runCatching {
        // The slug is form-URL-encoded before going into the path, so reserved characters cannot
        // split it; a space becomes '+'.
        val encoded = URLEncoder.encode(slug, StandardCharsets.UTF_8.toString())
        val response = api.get("/v1/maker-needs/" + encoded, withAuth = session.isSignedIn)
        // A response without data.need is turned into an exception, whose message becomes the
        // sheet's error.
        val detail = response.obj("data")?.obj("need") ?: throw IllegalStateException("这个需求暂时无法打开。")
        need.value = detail
        val interactionResponse = api.get("/v1/maker-needs/" + encoded + "/interactions", withAuth = session.isSignedIn)
        interactions.value = (interactionResponse.obj("data")?.array("items") ?: emptyList()).mapNotNull { it as? JsonObject }
    }.exceptionOrNull()?.let { if (it is CancellationException) throw it; error.value = it.message }
    loading.value = false
}

/**
 * Builds the full need payload from the editor's state and sends it as a create, when initial is
 * null, or an update of initial's id; onSaved runs only after the request returns.
 */
suspend fun saveNeed(
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    api: ApiClient,
    initial: JsonObject?,
    assets: SnapshotStateList<JsonObject>,
    collaborationMethods: SnapshotStateList<String>,
    onSaved: () -> Unit,
    tags: MutableState<String>,
    body: MutableState<String>,
    budgetNote: MutableState<String>,
    city: MutableState<String>,
    coverKey: MutableState<String?>,
    coverUrl: MutableState<String?>,
    deadlineAt: MutableState<String>,
    locationMode: MutableState<String>,
    projectUrl: MutableState<String>,
    stage: MutableState<String>,
    summary: MutableState<String>,
    title: MutableState<String>,
    type: MutableState<String>,
    mode: String,
) {
    setBusy(saving, true)
    error.value = null
    runCatching {
        // Tags split on ASCII and full-width commas, are trimmed, blanks dropped, duplicates
        // removed and capped at five: "ui， 3d,ui, ,art" becomes ["ui","3d","art"].
        val tagList = tags.value.split(',', '，')
            .map { it.trim() }
            .filter { !it.isBlank() }
            .distinct()
            .take(5)
        val path = initial?.string("id")?.let { "/v1/maker-needs/" + it } ?: "/v1/maker-needs"
        val method = if (initial == null) "POST" else "PUT"
        // Every asset record is re-sent with defaults for missing fields: images go to "media"
        // rendered as "image", anything else to "footer" as "attachment", and both policies
        // default to "allowed".
        val assetPayload = assets.map { asset ->
            val isImage = asset.string("kind") == "image"
            JsonObject(
                mapOf(
                    "assetId" to JsonPrimitive(asset.string("assetId") ?: asset.string("id") ?: ""),
                    "caption" to (asset.string("caption")?.let { JsonPrimitive(it) } ?: JsonNull),
                    "downloadPolicy" to JsonPrimitive(asset.string("downloadPolicy") ?: "allowed"),
                    "placement" to JsonPrimitive(asset.string("placement") ?: if (isImage) "media" else "footer"),
                    "previewPolicy" to JsonPrimitive(asset.string("previewPolicy") ?: "allowed"),
                    "renderMode" to JsonPrimitive(asset.string("renderMode") ?: if (isImage) "image" else "attachment"),
                ),
            )
        }
        // A blank project URL is sent as JsonNull rather than an empty string.
        val projectLink = projectUrl.value.trim().takeIf { !it.isBlank() }
        val payload = JsonObject(
            mapOf(
                "assets" to JsonArray(assetPayload),
                "body" to JsonPrimitive(body.value.trim()),
                "budgetNote" to JsonPrimitive(budgetNote.value.trim()),
                "city" to JsonPrimitive(city.value.trim()),
                "collaborationMethods" to JsonArray(collaborationMethods.map { JsonPrimitive(it) }),
                "coverKey" to (coverKey.value?.let { JsonPrimitive(it) } ?: JsonNull),
                "coverUrl" to (coverUrl.value?.let { JsonPrimitive(it) } ?: JsonNull),
                "deadlineAt" to JsonPrimitive(deadlineAt.value),
                "locationMode" to JsonPrimitive(locationMode.value),
                "mode" to JsonPrimitive(mode),
                "projectUrl" to (projectLink?.let { JsonPrimitive(it) } ?: JsonNull),
                "seekingTags" to JsonArray(tagList.map { JsonPrimitive(it) }),
                "stage" to JsonPrimitive(stage.value),
                "summary" to JsonPrimitive(summary.value.trim()),
                "title" to JsonPrimitive(title.value.trim()),
                "type" to JsonPrimitive(type.value),
            ),
        )
        // The request requires tokens; only when it returns without throwing does onSaved run,
        // otherwise the message is stored and busy is cleared below.
        api.request(path, method, body = payload, requireTokens = true)
        onSaved()
    }.exceptionOrNull()?.let { error.value = it.message }
    setBusy(saving, false)
}

/**
 * Uploads the picked files one at a time: read the bytes, ask for an asset token, upload with the
 * returned plan, then append the asset record. A failure stops the loop, and assets uploaded
 * before it stay in the list.
 */
suspend fun uploadNeedAssets(
    uploading: MutableState<Boolean>,
    error: MutableState<String?>,
    assets: SnapshotStateList<JsonObject>,
    context: Context,
    api: ApiClient,
    uris: List<Uri>,
) {
    setBusy(uploading, true)
    error.value = null
    runCatching {
        // At most 12 assets per need.
        for (uri in uris.take((12 - assets.size).coerceAtLeast(0))) {
            val bytes = readBytes(context, uri)
            // Unknown types fall back to a generic binary type, and a missing display name to a
            // timestamped name, so the token request always has both.
            val contentType = context.contentResolver.getType(uri) ?: "application/octet-stream"
            val fileName = displayName(context, uri, "attachment-" + System.currentTimeMillis())
            val kind = assetKind(contentType, fileName)
            val response = api.request(
                "/v1/uploads/asset-token",
                "POST",
                body = JsonObject(
                    mapOf(
                        "contentType" to JsonPrimitive(contentType),
                        "fileName" to JsonPrimitive(fileName),
                        "kind" to JsonPrimitive(kind),
                        "size" to JsonPrimitive(bytes.size),
                    ),
                ),
                requireTokens = true,
            )
            val data = response.obj("data") ?: throw IllegalStateException("附件上传服务返回无效。")
            val asset = data.obj("asset") ?: throw IllegalStateException("附件记录不存在。")
            // The plan is usable only when all five fields are present; any one missing gives null
            // and the upload stops with an error.
            val plan = data.obj("upload")?.let { upload ->
                val uploadUrl = upload.string("uploadUrl")
                val token = upload.string("token")
                val key = upload.string("key")
                val publicUrl = upload.string("publicUrl")
                val maxBytes = upload.int("maxBytes")
                if (uploadUrl != null && token != null && key != null && publicUrl != null && maxBytes != null) {
                    UploadParams(maxBytes, uploadUrl, token, key, publicUrl)
                } else {
                    null
                }
            } ?: throw IllegalStateException("附件上传计划不存在。")
            api.uploadImage(bytes, contentType, fileName, plan)
            // The record is appended only after its bytes were uploaded.
            assets.add(asset)
        }
    }.exceptionOrNull()?.let { error.value = it.message }
    setBusy(uploading, false)
}

/**
 * Uploads one image for the cover through the post-image token endpoint and, only after the bytes
 * are sent, stores the plan's key and public URL, which saveNeed then sends.
 */
suspend fun uploadNeedCover(
    uploading: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    api: ApiClient,
    coverKey: MutableState<String?>,
    coverUrl: MutableState<String?>,
    uri: Uri,
) {
    setBusy(uploading, true)
    error.value = null
    runCatching {
        val bytes = readBytes(context, uri)
        // A type the resolver cannot name is sent as JPEG.
        val contentType = context.contentResolver.getType(uri) ?: "image/jpeg"
        val fileName = displayName(context, uri, "maker-need-cover.jpg")
        val response = api.request(
            "/v1/uploads/post-image-token",
            "POST",
            body = JsonObject(
                mapOf(
                    "contentType" to JsonPrimitive(contentType),
                    "fileName" to JsonPrimitive(fileName),
                    "size" to JsonPrimitive(bytes.size),
                ),
            ),
            requireTokens = true,
        )
        val plan = response.obj("data")?.obj("upload")?.let { upload ->
            val uploadUrl = upload.string("uploadUrl")
            val token = upload.string("token")
            val key = upload.string("key")
            val publicUrl = upload.string("publicUrl")
            val maxBytes = upload.int("maxBytes")
            if (uploadUrl != null && token != null && key != null && publicUrl != null && maxBytes != null) {
                UploadParams(maxBytes, uploadUrl, token, key, publicUrl)
            } else {
                null
            }
        } ?: throw IllegalStateException("上传服务返回无效。")
        api.uploadImage(bytes, contentType, fileName, plan)
        coverKey.value = plan.key
        coverUrl.value = plan.publicUrl
    }.exceptionOrNull()?.let { error.value = it.message }
    setBusy(uploading, false)
}

/**
 * Allowed next statuses for an owner: the current status is never offered. Every status listed
 * here can return to "recruiting" except "recruiting" itself, and an unknown status gives an empty
 * list.
 */
fun nextStatuses(status: String): List<String> = when (status) {
    "completed" -> listOf("recruiting", "closed")
    "closed" -> listOf("recruiting")
    "expired" -> listOf("recruiting", "closed")
    "recruiting" -> listOf("connecting", "in_progress", "completed", "closed")
    "connecting" -> listOf("recruiting", "in_progress", "completed", "closed")
    "in_progress" -> listOf("recruiting", "completed", "closed")
    "draft" -> listOf("recruiting", "closed")
    else -> emptyList()
}

/**
 * The first matching check wins, so order decides overlaps: "application/epub+zip" is "epub", not
 * "archive"; "text/csv" is "data"; "text/plain" named "Main.kt" is "code". Checks are
 * case-sensitive, so "Main.KT" falls through to "data".
 */
fun assetKind(contentType: String, fileName: String): String {
    if (contentType.startsWith("image/")) return "image"
    if (contentType.startsWith("video/")) return "video"
    if (contentType.startsWith("audio/")) return "audio"
    if (contentType == "application/pdf") return "pdf"
    if (contentType.contains("epub")) return "epub"
    if (contentType.contains("zip") || contentType.contains("compressed")) return "archive"
    if (contentType.startsWith("text/") &&
        fileName.substringAfterLast('.', "") in setOf("kt", "swift", "ts", "js", "py", "rs", "go", "java")
    ) {
        return "code"
    }
    if (contentType.startsWith("text/") || contentType.contains("csv")) return "data"
    if (contentType.contains("document") || contentType.contains("word")) return "document"
    return "other"
}

/**
 * Asks the content resolver for the OpenableColumns display-name column; a null cursor, a missing
 * column or an empty cursor returns the fallback. The cursor is closed by use.
 */
fun displayName(context: Context, uri: Uri, fallback: String): String {
    context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex("_display_name")
        if (index >= 0 && cursor.moveToFirst()) {
            return cursor.getString(index)
        }
    }
    return fallback
}

/**
 * Unknown statuses are shown as their raw key.
 */
fun statusLabel(status: String): String = when (status) {
    "completed" -> "已完成"
    "closed" -> "已关闭"
    "expired" -> "已过期"
    "recruiting" -> "招募中"
    "connecting" -> "沟通中"
    "in_progress" -> "进行中"
    "taken_down" -> "已下架"
    "draft" -> "草稿"
    else -> status
}

/**
 * Returns the option's label, else the key itself, else the empty string for a null key.
 */
fun labelFor(key: String?, options: List<Pair<String, String>>): String =
    options.firstOrNull { it.first == key }?.second ?: key.orEmpty()

/**
 * Reads the whole stream into memory; available() only sizes the first buffer, at least 8 KiB. A
 * null stream throws an IllegalStateException, which the upload helpers catch and show as the
 * error.
 */
fun readBytes(context: Context, uri: Uri): ByteArray {
    val stream = context.contentResolver.openInputStream(uri) ?: error("无法读取所选文件。")
    return stream.use {
        val output = ByteArrayOutputStream(maxOf(8192, it.available()))
        it.copyTo(output)
        output.toByteArray()
    }
}

// The screen's, the sheets' and the dialogs' parts.

/** The need the editor opens on; null starts a new one. */
class NeedEditRequest(val need: JsonObject?)

/** The wall's bar: back, its title (ScreenActionsLambda 28) and, signed in, new (ContentLambda2 0 and 8). */
@Composable
private fun NeedListTopBar(onBack: () -> Unit, editing: MutableState<NeedEditRequest?>, session: SessionSnapshot) {
    Row(Modifier.fillMaxWidth()) {
        IconButton(onClick = onBack) { ContentLambda2(0).invoke(currentComposer, 0) }
        ScreenActionsLambda(28).invoke(currentComposer, 0)
        // Only a signed-in viewer can start a need.
        if (session.isSignedIn) {
            // A request with a null need opens an empty editor, whose save then posts a new need.
            IconButton(onClick = { editing.value = NeedEditRequest(null) }) { ContentLambda2(8).invoke(currentComposer, 0) }
        }
    }
}

/** The wall under the bar: PanelLambda's need wall (intro, search, mine-only switch, loading, error, empty or the cards). */
@Composable
private fun NeedListContent(
    padding: PaddingValues,
    session: SessionSnapshot,
    scope: CoroutineScope,
    api: ApiClient,
    filtered: List<JsonObject>,
    query: MutableState<String>,
    mine: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    items: MutableState<List<JsonObject>>,
    error: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    strings: ImageLoader,
    selected: MutableState<JsonObject?>,
) {
    // The list states are handed on as StateHolder values and the padding as its four dp values.
    PanelLambda(
        session, scope, api, filtered, query as StateHolder<*>, mine as StateHolder<*>, loading as StateHolder<*>, items as StateHolder<*>,
        error as StateHolder<*>, refreshing as StateHolder<*>, strings as Callbacks, selected as StateHolder<*>,
    ).invoke(w73(padding.start.value, padding.top.value, padding.end.value, padding.bottom.value), currentComposer, 0)
}

/** The sheet's content: RequestScreenLambda's need detail (its loading and error cards, the detail list, its four dialogs). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.NeedDetailSheetContent(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    slug: String,
    api: ApiClient,
    session: SessionSnapshot,
    detail: MutableState<JsonObject?>,
    interactions: MutableState<List<JsonObject>>,
    strings: ImageLoader,
    context: Context,
    onDismiss: () -> Unit,
    onEdit: (JsonObject) -> Unit,
    onSignIn: () -> Unit,
    statusOpen: MutableState<Boolean>,
    reportOpen: MutableState<Boolean>,
    deleteOpen: MutableState<Boolean>,
    replyOpen: MutableState<Boolean>,
    onChanged: () -> Unit,
) {
    // The four dialog flags are passed in this parameter order, and plain callbacks are wrapped as
    // Action values.
    RequestScreenLambda(
        scope, loading, error, slug, api, session, detail, interactions, strings, context, Action { onDismiss() },
        onEdit as Function1<Any?, Any?>, Action { onSignIn() }, statusOpen, reportOpen, deleteOpen, replyOpen, Action { onChanged() },
    ).invoke(this, currentComposer, 0)
}

@Composable
private fun NeedEditorContent(
    title: MutableState<String>,
    summary: MutableState<String>,
    type: MutableState<String>,
    stage: MutableState<String>,
    body: MutableState<String>,
    coverUrl: MutableState<String?>,
    strings: ImageLoader,
    coverPicker: ManagedActivityResultLauncher<String, Uri?>,
    coverKey: MutableState<String?>,
    assets: SnapshotStateList<JsonObject>,
    assetPicker: ManagedActivityResultLauncher<String, List<Uri>>,
    tags: MutableState<String>,
    collaborationMethods: SnapshotStateList<String>,
    budgetNote: MutableState<String>,
    locationMode: MutableState<String>,
    city: MutableState<String>,
    deadlineAt: MutableState<String>,
    projectUrl: MutableState<String>,
    initial: JsonObject?,
    back: () -> Unit,
    busy: MutableState<Boolean>,
    showDatePicker: MutableState<Boolean>,
    error: MutableState<String?>,
    scope: CoroutineScope,
    api: ApiClient,
    done: () -> Unit,
    formValid: Boolean,
) {
    // One shared receiver for the section composables below, which take an item scope.
    val item = LazyItemScopeImpl.INSTANCE
    // Scrolls vertically because the form is taller than the sheet.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            // Back is disabled while busy, matching the sheet's dismissal rule.
            IconButton(onClick = back, enabled = !busy.value) { ContentLambda2(0).invoke(currentComposer, 0) }
            Text(if (initial == null) "发布需求" else "编辑需求", Modifier.weight(1f))
        }
        OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { ScreenActionsLambda(29).invoke(currentComposer, 0) }, singleLine = true)
        OutlinedTextField(summary.value, { summary.value = it }, Modifier.fillMaxWidth(), label = { ContentLambda2(1).invoke(currentComposer, 0) })
        ScreenContentLambda2(7, type).invoke(item, currentComposer, 0)
        ScreenContentLambda2(8, stage).invoke(item, currentComposer, 0)
        OutlinedTextField(body.value, { body.value = it }, Modifier.fillMaxWidth(), label = { ContentLambda2(2).invoke(currentComposer, 0) })
        // The cover picker asks only for images, and is disabled during any upload or save.
        TextButton(onClick = { coverPicker.launch("image/*") }, enabled = !busy.value) {
            ScreenContentLambda2(9, coverUrl).invoke(ScopeInstances.ROW, currentComposer, 0)
        }
        OutlinedTextField(tags.value, { tags.value = it }, Modifier.fillMaxWidth(), label = { ContentLambda2(4).invoke(currentComposer, 0) }, singleLine = true)
        // Collaboration methods are many-of: a chip adds or removes its key.
        Text("合作方式", style = MaterialTheme.typography.labelLarge)
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            for ((key, label) in collaborationOptions) {
                FilterChip(
                    selected = key in collaborationMethods,
                    onClick = { if (key in collaborationMethods) collaborationMethods.remove(key) else collaborationMethods.add(key) },
                    label = { Text(label) },
                )
            }
        }
        OutlinedTextField(budgetNote.value, { budgetNote.value = it }, Modifier.fillMaxWidth(), label = { ContentLambda2(5).invoke(currentComposer, 0) })
        ScreenContentLambda2(5, locationMode).invoke(item, currentComposer, 0)
        // The city field is shown only for "same_city", but a city typed earlier is kept in state
        // and still sent by saveNeed.
        if (locationMode.value == "same_city") {
            OutlinedTextField(city.value, { city.value = it }, Modifier.fillMaxWidth(), label = { ContentLambda2(6).invoke(currentComposer, 0) }, singleLine = true)
        }
        MakerPageContent(deadlineAt, showDatePicker, 10).invoke(ScopeInstances.COLUMN, currentComposer, 0)
        OutlinedTextField(projectUrl.value, { projectUrl.value = it }, Modifier.fillMaxWidth(), label = { ContentLambda2(7).invoke(currentComposer, 0) }, singleLine = true)
        // Attachments may be of any type; assetKind classifies each after picking.
        ShopPanelLambda(8, assets, busy, ClickHandler { assetPicker.launch("*/*") }, false).invoke(item, currentComposer, 0)
        // The contact note, and under it the error.
        ScreenContentLambda2(6, error).invoke(item, currentComposer, 0)
        Row {
            // Two submit buttons; the loop index goes into the job as its mode, and both need a
            // valid form and no running work.
            for (mode in 0..1) {
                TextButton(
                    onClick = {
                        scope.launch {
                            DraftSubmitJob(
                                busy, error, api, initial, assets, collaborationMethods, done, tags, body, budgetNote, city,
                                coverKey, coverUrl, deadlineAt, locationMode, projectUrl, stage, summary, title, type, mode,
                            ).run()
                        }
                    },
                    enabled = formValid && !busy.value,
                ) { if (mode == 0) ActionMenuContent(6).invoke(ScopeInstances.ROW, currentComposer, 0) else Text("发布") }
            }
        }
    }
}

/** Takes the picked day as the deadline, at the start of that day in UTC. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DeadlineConfirmButton(state: DatePickerState, deadlineAt: MutableState<String>, showDatePicker: MutableState<Boolean>) {
    // With no day selected the deadline stays as it was; the dialog closes either way.
    TextButton(onClick = {
        state.selectedDateMillis?.let { deadlineAt.value = Instant.ofEpochMilli(it).toString() }
        showDatePicker.value = false
    }) { ActionMenuContent(7).invoke(ScopeInstances.ROW, currentComposer, 0) }
}

@Composable
private fun DeadlineDismissButton(showDatePicker: MutableState<Boolean>) {
    // Closes the picker without touching the deadline.
    TextButton(onClick = { showDatePicker.value = false }) { ActionMenuContent(8).invoke(ScopeInstances.ROW, currentComposer, 0) }
}

@Composable
private fun NeedInteractionDialogTitle() {
    ContentLambda2(9).invoke(currentComposer, 0)
}

@Composable
private fun NeedInteractionForm(
    kind: MutableState<String>,
    message: MutableState<String>,
    shareContact: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // ComposeLambda2 case 1 holds the form.
    ComposeLambda2(kind, message, shareContact, error).invoke(currentComposer, 0)
}

/** Sends the response through SubmitAction's interaction case: the kind rides in its error slot. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun NeedInteractionConfirmButton(
    api: ApiClient,
    scope: CoroutineScope,
    onSent: () -> Unit,
    message: MutableState<String>,
    submitting: MutableState<Boolean>,
    kind: MutableState<String>,
    shareContact: MutableState<Boolean>,
    error: MutableState<String?>,
    needId: String,
) {
    // Sending needs a non-blank message and no send in progress, so a double tap cannot send
    // twice.
    TextButton(
        onClick = {
            scope.launch {
                SubmitAction(2, submitting, api, Action { onSent() }, message, kind as MutableState<String?>, needId, shareContact, error)(this)
            }
        },
        enabled = !submitting.value && !message.value.isBlank(),
    ) { ActionMenuContent(9).invoke(ScopeInstances.ROW, currentComposer, 0) }
}

@Composable
private fun NeedReportDialogTitle() {
    ContentLambda2(14).invoke(currentComposer, 0)
}

@Composable
private fun NeedReportForm(reason: MutableState<String>, detail: MutableState<String>, error: MutableState<String?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The reason is a free-text code, not a fixed choice.
        OutlinedTextField(reason.value, { reason.value = it }, Modifier.fillMaxWidth(), label = { Text("原因代码") }, singleLine = true)
        OutlinedTextField(detail.value, { detail.value = it }, Modifier.fillMaxWidth(), label = { ContentLambda2(15).invoke(currentComposer, 0) }, minLines = 3)
        // Shows the last failure message under the fields.
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun NeedReportConfirmButton(
    api: ApiClient,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    submitting: MutableState<Boolean>,
    detail: MutableState<String>,
    reason: MutableState<String>,
    error: MutableState<String?>,
    needId: String,
) {
    // Only a running submit disables this button; an empty detail is allowed.
    TextButton(
        onClick = {
            scope.launch {
                reportNeed(submitting, api, needId, Action { onDismiss() }, detail as StateReader<Any?>, reason as MutableState<String?>, error)
            }
        },
        enabled = !submitting.value,
    ) { ActionMenuContent(14).invoke(ScopeInstances.ROW, currentComposer, 0) }
}

@Composable
private fun NeedStatusDialogTitle() {
    ContentLambda2(12).invoke(currentComposer, 0)
}

@Composable
private fun NeedStatusForm(
    statuses: List<String>,
    status: MutableState<String>,
    resultSummary: MutableState<String>,
    error: MutableState<String?>,
) {
    // ComposeLambda2 case 0 holds the form.
    ComposeLambda2(statuses, status, resultSummary, error, 0, 0).invoke(currentComposer, 0)
}

/** Moves the need to the chosen status; the completion note goes with "completed" only. */
@Composable
private fun NeedStatusConfirmButton(
    api: ApiClient,
    scope: CoroutineScope,
    onUpdated: () -> Unit,
    submitting: MutableState<Boolean>,
    resultSummary: MutableState<String>,
    status: MutableState<String>,
    error: MutableState<String?>,
    need: JsonObject,
) {
    TextButton(
        onClick = {
            scope.launch {
                // Raises submitting to disable the button and clears the last error before the
                // request.
                submitting.value = true
                error.value = null
                runCatching {
                    // Any status other than "completed" sends an explicit JsonNull note.
                    val note = if (status.value == "completed") trimmedJsonOrNull(resultSummary.value) else JsonNull
                    api.request(
                        "/v1/maker-needs/" + need.string("id") + "/status",
                        "POST",
                        body = JsonObject(mapOf("status" to JsonPrimitive(status.value), "resultSummary" to note)),
                        requireTokens = true,
                    )
                    // onUpdated runs only when the request returns without throwing; a failure
                    // leaves the dialog open with its message.
                    onUpdated()
                }.onFailure { error.value = it.message }
                // The flag is cleared after success or failure so the button can be used again.
                submitting.value = false
            }
        },
        enabled = !submitting.value,
    ) { ActionMenuContent(12).invoke(ScopeInstances.ROW, currentComposer, 0) }
}
