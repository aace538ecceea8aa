/*
 * Compose dialogs and screens for follower-goal boards: a sortable list, a detail dialog, a
 * create/edit dialog for a board and its platform entries, and a dialog for entering current
 * follower counts. MillionFollowersContent owns the list state and reloads it through
 * loadBoardsAndPresets when the mine/sort/sign-in keys change or after a save. Picking a board
 * composes BoardDetailSection under key(slug, revision), so bumping the revision throws away its
 * state and fetches the board again. The detail's edit callback opens BoardEditor with that board,
 * and its sources button opens SourcesSection; each save returns through callbacks that reload the
 * list.
 */
@file:JvmName("MillionFollowersScreens")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// 百万粉丝 Compose screens.

@JvmField val statPeriods = listOf(
    "total" to "总关注",
    "recent7" to "近 7 天",
    "recent30" to "近 30 天",
    "percent" to "完成度"
)

@Composable
fun BoardEditor(
    api: ApiClient,
    presets: List<JsonObject>,
    board: JsonObject?,
    onCancel: () -> Unit,
    onSaved: () -> Unit
) {
    // Each field is keyed on board, so passing a different board (or null for a new one) resets
    // the form. Missing fields fall back to an empty string, "public" visibility and rank opt-in
    // on.
    val title = remember(board) { mutableStateOf(board?.let { strField(it, "title") } ?: "") }
    val slug = remember(board) { mutableStateOf(board?.let { strField(it, "slug") } ?: "") }
    val description = remember(board) { mutableStateOf(board?.let { strField(it, "description") } ?: "") }
    val visibility = remember(board) { mutableStateOf(board?.let { strField(it, "visibility") } ?: "public") }
    val rankOptIn = remember(board) { mutableStateOf(board?.let { boolField(it, "rankOptIn") } ?: true) }

    // Platform entries for the editor.
    val entries = remember(board, presets) {
        // Sources that are not JSON objects are dropped. A missing "enabled" counts as enabled
        // because only an explicit false disables an entry.
        val sources = (board?.let { arrayField(it, "sources") } ?: emptyList()).mapNotNull { it as? JsonObject }
        val existing = sources.map {
            PlatformEntry(
                existingId = strField(it, "id"),
                platformKey = strField(it, "platformKey") ?: "custom",
                platformColor = strField(it, "color") ?: "#f97316",
                platformIconKey = strField(it, "iconKey") ?: "globe",
                label = strField(it, "name") ?: "",
                enabled = boolField(it, "enabled") != false,
                entryType = strField(it, "entryType") ?: "url",
                url = strField(it, "url") ?: "",
                qrImageUrl = strField(it, "qrImageUrl") ?: "",
                targetValue = (intField(it, "targetValue") ?: 1000000).toString()
            )
        }
        // This is a mutable copy so that presets can be appended after the board's own sources.
        val all = ArrayList(existing)

        // Add presets whose platform is not in the existing sources.
        val missing = presets.filter { preset -> all.none { it.platformKey == strField(preset, "key") } }
        // The enabled test reads all.size before each add. For a new board with six missing
        // presets, sizes 0 to 3 give true and sizes 4 and 5 give false, so only the first four are
        // on. For an existing board, every added preset starts off.
        missing.forEach { preset ->
            all.add(PlatformEntry(
                existingId = null,
                platformKey = strField(preset, "key") ?: "custom",
                platformColor = strField(preset, "color") ?: "#f97316",
                platformIconKey = strField(preset, "iconKey") ?: "globe",
                label = strField(preset, "label") ?: "",
                enabled = board == null && all.size < 4,
                entryType = strField(preset, "defaultEntryType") ?: "url",
                url = "",
                qrImageUrl = "",
                targetValue = "1000000"
            ))
        }
        // The whole list is one state value. Edits replace it through updateEntryWhere instead of
        // mutating entries in place.
        mutableStateOf(all.toList())
    }
    // This holds the key of the entry whose QR button opened the picker, because the result
    // callback does not get the entry.
    val qrTarget = remember { mutableStateOf<String?>(null) }
    // The key of the entry whose QR image is uploading.
    val qrUploading = remember { mutableStateOf<String?>(null) }
    // Shared by the QR upload and the save, so either one can show its failure at the bottom of
    // the dialog.
    val error = remember { mutableStateOf<String?>(null) }

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // qrTarget is cleared even when the picker is cancelled (uri null), so a cancelled pick leaves
    // every entry untouched. A successful pick switches the entry to "qr" and stores the content
    // URI string until the upload gives the image's public URL.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val target = qrTarget.value
        if (uri != null && target != null) {
            updateEntryWhere(entries, target) { it.copy(entryType = "qr", qrImageUrl = uri.toString()) }
            qrUploading.value = target
            scope.launch { uploadQrImage(context, uri, api, entries, target, error, qrUploading) }
        }
        qrTarget.value = null
    }
    // The first character must be a letter or digit, followed by 2 to 59 letters, digits or
    // hyphens, for 3 to 60 characters in all. "my-plan" matches; "ab" (too short) and "-abc"
    // (leading hyphen) do not.
    val slugValid = Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9-]{2,59}$").matcher(slug.value).matches()

    val saving = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(
                onClick = {
                    scope.launch {
                        // The save runs in the dialog's coroutine scope and is given the same
                        // state holders, so it reads the current edits and can report through
                        // error and saving.
                        runBoardSave(api, board, Action { onSaved() }, entries as cv2<List<PlatformEntry>>, description as cv2<String>, rankOptIn as cv2<Boolean>,
                            slug as cv2<String>, title as cv2<String>, visibility as cv2<String>, error as cv2<String?>, saving as cv2<Boolean>)
                    }
                },
                enabled = slugValid && title.value.trim().isNotBlank() && !saving.value
            ) { Text(if (board == null) "生成" else "保存") }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text("返回") } },
        title = { Text(if (board == null) "生成全平台关注" else "编辑关注任务") },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(
                    value = title.value,
                    onValueChange = { title.value = it },
                    label = { Text("任务名称 *") },
                    placeholder = { Text("我的百万粉计划") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
                OutlinedTextField(
                    value = slug.value,
                    onValueChange = { slug.value = it },
                    label = { Text("Slug *") },
                    placeholder = { Text("my-million-followers") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    isError = slug.value.isNotBlank() && !slugValid
                )
                // The hint appears only for a non-blank invalid slug. An empty slug shows no
                // error, but it still keeps the confirm button disabled.
                if (slug.value.isNotBlank() && !slugValid) {
                    Text("3-60 位字母数字 / 连字符，且须以字母数字开头")
                }
                OutlinedTextField(
                    value = description.value,
                    onValueChange = { description.value = it },
                    label = { Text("描述") },
                    placeholder = { Text("写清平台、目标和证明入口") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
                // Visibility + rank opt-in
                Row {
                    Text("可见性")
                    // Any value other than "public" shows as private, and one tap turns it into
                    // "public".
                    TextButton(onClick = { visibility.value = if (visibility.value == "public") "private" else "public" }) {
                        Text(if (visibility.value == "public") "公开" else "私有")
                    }
                    Text("榜单参与")
                    TextButton(onClick = { rankOptIn.value = !rankOptIn.value }) {
                        Text(if (rankOptIn.value) "参与" else "不参与")
                    }
                }

                // Platform entries
                Text("平台来源（至少一个）")
                // Rows are built from entry, captured at composition, but each callback updates by
                // entry.key through updateEntryWhere, so it changes the current version of that
                // entry.
                entries.value.forEach { entry ->
                    Column {
                        Text(entry.label)
                        // Typing a URL always switches the entry back to "url" type. qrImageUrl is
                        // left as it was.
                        OutlinedTextField(
                            value = entry.url,
                            onValueChange = { url -> updateEntryWhere(entries, entry.key) { it.copy(url = url, entryType = "url") } },
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true
                        )
                        Row {
                            TextButton(onClick = {
                                qrTarget.value = entry.key
                                launcher.launch("image/*")
                            }) { ComposeItemRenderer(entry, 2, qrUploading).invoke(this, currentComposer, 0) }
                            // Removing only sets enabled to false, so the entry stays in the list
                            // and can be restored with its URL and target.
                            TextButton(onClick = { updateEntryWhere(entries, entry.key) { it.copy(enabled = !it.enabled) } }) {
                                Text(if (entry.enabled) "移除" else "恢复")
                            }
                        }
                    }
                }
                error.value?.let { Text(it) }
            }
        }
    )
}

@Composable
fun BoardDetailSection(
    slug: String,
    api: ApiClient,
    signedIn: Boolean,
    onBack: () -> Unit,
    onEdit: (JsonObject) -> Unit,
    onChanged: () -> Unit
) {
    // Each state holder is keyed on slug, and the parent also wraps this call in key(slug,
    // revision), so opening another board starts from empty state with loading shown.
    val board = remember(slug) { mutableStateOf<JsonObject?>(null) }
    val sourcesVisible = remember(slug) { mutableStateOf(false) }
    val loading = remember(slug) { mutableStateOf(true) }
    val error = remember(slug) { mutableStateOf<String?>(null) }

    // Keyed on slug only. signedIn is read when the effect starts, so a sign-in change alone does
    // not refetch.
    LaunchedEffect(slug) {
        loadBoard(loading, api, slug, signedIn, board, error)
    }

    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {
            Row {
                // Does nothing until the board has loaded, because board.value is null before
                // then.
                TextButton(onClick = { board.value?.let(onEdit) }) { Text("编辑") }
                TextButton(onClick = { sourcesVisible.value = true }) { Text("来源") }
            }
        },
        dismissButton = { TextButton(onClick = onBack) { Text("关闭") } },
        title = { Text(board.value?.let { strField(it, "title") } ?: "关注看板") },
        text = {
            val current = board.value
            val message = error.value
            when {
                // Loading is checked before the error, and the error before a null board. A failed
                // fetch therefore shows its message instead of "not found".
                loading.value -> CircularProgressIndicator()
                message != null -> Text(message)
                current == null -> Text("看板不存在")
                else -> Column {
                    Text(strField(current, "description") ?: "")
                    // The platforms' current and target, then the latest snapshots; the owner updates the data.
                    ContentLambda(2).invoke(ScopeInstances.COLUMN, currentComposer, 0)
                    for (source in (arrayField(current, "sources") ?: emptyList()).mapNotNull { it as? JsonObject }) {
                        ComposeItemRenderer(source, 0, source).invoke(ScopeInstances.ROW, currentComposer, 0)
                    }
                    DispatchFunction(28).invoke(LazyItemScopeImpl.INSTANCE, currentComposer, 0)
                    for (snapshot in (arrayField(current, "snapshots") ?: emptyList()).mapNotNull { it as? JsonObject }) {
                        // Null parts are dropped before joining. A snapshot with no createdAt,
                        // totalValue 1200 and no note renders as "1200 关注"; a missing totalValue
                        // shows 0. Only the first ten characters of createdAt are kept.
                        Text(listOfNotNull(strField(snapshot, "createdAt")?.take(10), "${intField(snapshot, "totalValue") ?: 0} 关注", strField(snapshot, "note")).joinToString(" · "))
                    }
                    if (boolField(current, "isMine") == true) {
                        TextButton(onClick = { sourcesVisible.value = true }) { DispatchFunction(29).invoke(ScopeInstances.COLUMN, currentComposer, 0) }
                    }
                }
            }
        }
    )

    // The dialog opens only once the board has loaded. Both of its callbacks hide it, and only a
    // save also calls onChanged.
    if (sourcesVisible.value && board.value != null) {
        SourcesSection(board.value!!, api, { sourcesVisible.value = false }, {
            sourcesVisible.value = false
            onChanged()
        })
    }
}

@Composable
fun MillionFollowersContent(
    api: ApiClient,
    state: SessionSnapshot,
    onBack: () -> Unit,
    onRefresh: () -> Unit
) {
    // All list state lives here and is handed by holder to the loaders, which write the results
    // back.
    val boards = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val presets = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val selectedSlug = remember { mutableStateOf<String?>(null) }
    val editingBoard = remember { mutableStateOf<JsonObject?>(null) }
    val editorVisible = remember { mutableStateOf(false) }
    val sort = remember { mutableStateOf("total") }
    val mineOnly = remember { mutableStateOf(false) }
    val canManage = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // A change to mine-only, the sort period or sign-in status relaunches the effect, which
    // cancels any load still running from the previous keys.
    LaunchedEffect(readFlag(mineOnly), sort.value, state.isSignedIn()) {
        syncPostListSignedOut(mineOnly, refreshing, loading, error, api, state, presets, canManage, boards, sort)
    }

    Scaffold(
        topBar = {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                // The label names the mode a tap switches to: "全部" while mine-only is on, "我的"
                // while it is off.
                TextButton(onClick = { mineOnly.value = !readFlag(mineOnly) }) {
                    Text(if (readFlag(mineOnly)) "全部" else "我的")
                }
                TextButton(
                    onClick = {
                        scope.launch {
                            // Passes isRefresh = true, so only the refreshing flag is raised and
                            // the current list stays on screen.
                            loadBoardsAndPresets(refreshing, loading, error, api, state, presets, mineOnly, canManage, boards, sort, true)
                        }
                    },
                    enabled = !refreshing.value
                ) { Text("刷新") }
                if (state.isSignedIn()) {
                    // Clearing editingBoard first makes the editor open in create mode even after
                    // an earlier edit.
                    TextButton(onClick = {
                        editingBoard.value = null
                        editorVisible.value = true
                    }) { Text("+ 生成") }
                }
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            Row {
                // The button for the active period is disabled. Tapping another one changes sort,
                // and that relaunches the load effect.
                statPeriods.forEach { (key, label) ->
                    TextButton(onClick = { sort.value = key }, enabled = sort.value != key) { Text(label) }
                }
            }
            val message = error.value
            when {
                loading.value -> CircularProgressIndicator()
                message != null -> Text(message)
                boards.value.isEmpty() -> Text("暂无关注任务")
                else -> boards.value.forEach { b ->
                    val text = strField(b, "title") ?: strField(b, "platformLabel") ?: "全部"
                    // Boards without a slug set selectedSlug to null, so tapping them opens
                    // nothing.
                    TextButton(onClick = { selectedSlug.value = strField(b, "slug") }) { Text("$text ▸") }
                }
            }
        }
    }

    val slug = selectedSlug.value
    // A saved edit or snapshot raises the revision, so the open detail reads its board again.
    val boardRevision = remember { mutableStateOf(0) }
    // Keying on both the slug and the revision recreates the detail dialog after a save, so its
    // LaunchedEffect loads the board again.
    if (slug != null) key(slug, boardRevision.value) {
        BoardDetailSection(
            slug,
            api,
            state.isSignedIn(),
            { selectedSlug.value = null },
            { board ->
                editingBoard.value = board
                // selectedSlug is kept, so the detail dialog stays composed while the editor is
                // shown above it.
                editorVisible.value = true
            },
            {
                // Bumps the revision so the open detail refetches, then reloads the list in the
                // background.
                boardRevision.value++
                scope.launch {
                    loadBoardsAndPresets(refreshing, loading, error, api, state, presets, mineOnly, canManage, boards, sort, true)
                }
            }
        )
    }
    if (editorVisible.value) {
        BoardEditor(
            api,
            presets.value,
            editingBoard.value,
            {
                // Cancelling clears the edited board, so the next "+ 生成" or edit starts from its
                // own data.
                editorVisible.value = false
                editingBoard.value = null
            },
            {
                editorVisible.value = false
                editingBoard.value = null
                // After a save, both the open detail (through the revision) and the list are
                // refreshed.
                boardRevision.value++
                scope.launch {
                    loadBoardsAndPresets(refreshing, loading, error, api, state, presets, mineOnly, canManage, boards, sort, true)
                }
            }
        )
    }
}

/**
 * Reading .value during composition subscribes the caller to the flag, so toggling it recomposes
 * the screen and restarts the keyed effect.
 */
fun readFlag(flag: MutableState<Boolean>): Boolean {
    return flag.value
}

suspend fun loadBoardsAndPresets(
    refreshing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    api: ApiClient,
    state: SessionSnapshot,
    presets: MutableState<List<JsonObject>>,
    mineOnly: MutableState<Boolean>,
    canManage: MutableState<Boolean>,
    boards: MutableState<List<JsonObject>>,
    sort: MutableState<String>,
    isRefresh: Boolean
) {
    // A refresh raises only refreshing, so the list stays visible. A first load raises loading,
    // which replaces the list with a spinner.
    if (isRefresh) refreshing.value = true else loading.value = true
    error.value = null
    runCatching {
        // Presets are fetched only while the list is empty, so after the first success the later
        // loads skip this request.
        if (presets.value.isEmpty()) {
            val response = api.get("/v1/bip/million-followers/platform-presets")
            presets.value = (objField(response, "data")?.let { arrayField(it, "platformPresets") } ?: emptyList())
                .mapNotNull { it as? JsonObject }
        }
        if (readFlag(mineOnly)) {
            // In mine-only mode the authenticated endpoint returns at most one board, which
            // becomes a one-item list, or an empty list when "board" is absent.
            val response = api.get("/v1/bip/million-followers/me", withAuth = true)
            val data = objField(response, "data") ?: JsonObject(emptyMap())
            canManage.value = boolField(data, "canManage") == true
            val platformPresets = arrayField(data, "platformPresets")
            // Presets are replaced only when the response carries them; otherwise the earlier ones
            // are kept.
            if (platformPresets != null) {
                presets.value = platformPresets.mapNotNull { it as? JsonObject }
            }
            boards.value = objField(data, "board")?.let { listOf(it) } ?: emptyList()
        } else {
            // Load boards with selected sort period.
            val query = mapOf("limit" to "50", "sort" to sort.value)
            // The third argument sends auth only when signed in, so the public list also works
            // signed out.
            val response = api.get("/v1/bip/million-followers/boards", query, state.isSignedIn())
            boards.value = (objField(response, "data")?.let { arrayField(it, "items") } ?: emptyList())
                .mapNotNull { it as? JsonObject }
        }
    }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
    loading.value = false
    refreshing.value = false
}

@Composable
fun SourcesSection(board: JsonObject, api: ApiClient, onClose: () -> Unit, onSaved: () -> Unit) {
    // Only enabled sources get an input field, because a missing "enabled" counts as on and only
    // an explicit false hides a source.
    val visibleSources = remember(board) {
        (arrayField(board, "sources") ?: emptyList())
            .mapNotNull { it as? JsonObject }
            .filter { boolField(it, "enabled") != false }
    }
    // Maps source id to the count being typed, kept as text until submit.
    val followerInputs = remember(board) { SnapshotStateMap<String, String>() }
    val note = remember(board) { mutableStateOf("") }
    val error = remember(board) { mutableStateOf<String?>(null) }

    // Fills every source with an id, disabled ones included, with its current value, or blank when
    // there is none. Sources without an id get no entry.
    LaunchedEffect(board) {
        followerInputs.clear()
        (arrayField(board, "sources") ?: emptyList()).mapNotNull { it as? JsonObject }.forEach { source ->
            val id = strField(source, "id") ?: return@forEach
            followerInputs[id] = intField(source, "currentValue")?.toString() ?: ""
        }
    }

    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = { scope.launch { SubmitAction(0, saving, api, Action { onSaved() }, note, error, visibleSources, board, followerInputs)(this) } }, enabled = !saving.value) { Text("保存") } },
        dismissButton = { TextButton(onClick = onClose) { Text("取消") } },
        title = { Text("关注任务") },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // With no enabled sources, only the note field and the hint are shown.
                if (visibleSources.isEmpty()) {
                    Text("平台来源会跟随任务一起保存到同一张计划表。")
                } else {
                    visibleSources.forEach { source ->
                        val id = strField(source, "id") ?: ""
                        val label = strField(source, "name") ?: strField(source, "platformKey") ?: "来源"
                        OutlinedTextField(
                            value = followerInputs[id] ?: "",
                            onValueChange = { followerInputs[id] = it },
                            label = { Text(label) },
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true
                        )
                    }
                }
                OutlinedTextField(
                    value = note.value,
                    onValueChange = { note.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
                error.value?.let { Text(it) }
            }
        }
    )
}

fun updateEntryWhere(entries: MutableState<List<PlatformEntry>>, targetKey: String, replace: (PlatformEntry) -> PlatformEntry) {
    // Every entry whose key matches is replaced. Assigning a new list, instead of mutating it, is
    // what makes the state change and triggers a recomposition.
    entries.value = entries.value.map { if (it.key == targetKey) replace(it) else it }
}

suspend fun loadBoard(
    loading: MutableState<Boolean>,
    api: ApiClient,
    slug: String,
    signedIn: Boolean,
    board: MutableState<JsonObject?>,
    error: MutableState<String?>
) {
    // The error is not cleared here, but the parent's key(slug, revision) gives each load a fresh
    // error holder.
    loading.value = true
    runCatching {
        // The slug is form-encoded for the path, so a space becomes "+" and a slash becomes "%2F".
        val path = "/v1/bip/million-followers/boards/" + URLEncoder.encode(slug, StandardCharsets.UTF_8.toString())
        val response = api.get(path, withAuth = signedIn)
        // A response without data or board sets null, which the detail dialog shows as "看板不存在".
        board.value = objField(response, "data")?.let { objField(it, "board") }
    }.onFailure { error.value = it.message }
    loading.value = false
}

// Trimmed text as a JSON string, or JSON null when it is null or blank.
fun trimmedJsonOrNull(value: String?): JsonPrimitive {
    // "  hi " becomes "hi", while "   " and null both become JsonNull.
    return value?.trim()?.takeIf { it.isNotBlank() }?.let { JsonPrimitive(it) } ?: JsonNull
}
