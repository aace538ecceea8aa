/*
 * Builds the Compose UI for browsing, viewing, boosting, asking and editing AMA questions, plus
 * the suspend helpers that fetch and post them through ApiClient. AmaQuestionsScreen owns all list
 * and dialog state as MutableState holders and passes them down to the top bar, the list content
 * and the dialogs. Those children flip the holders to open or close dialogs and to trigger
 * reloads. Each loader sets a busy flag, records any error, calls the API inside runCatching and
 * writes the JSON result into a holder, so the UI recomposes from state rather than from return
 * values. Question data stays as raw JsonObject throughout and is read by key.
 */
@file:JvmName("AmaQuestionUtils")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Pairs of query value and display label for the answer-status filter; the key "all" matches the
 * initial answerStatus of AmaQuestionsScreen, and loadQuestions sends the key unchanged as the
 * answerStatus query parameter.
 */
@JvmField internal val STATUS_FILTERS = listOf(
    "all" to "全部",
    "published" to "已回答",
    "unanswered" to "待回答"
)

/**
 * Category keys paired with display labels; categoryLabel looks labels up here by key, and
 * "product" is also the default category that QuestionEditorDialog gives a new question.
 */
@JvmField internal val CATEGORY_OPTIONS = listOf(
    "product" to "产品",
    "creator" to "创造者",
    "business" to "商业化",
    "community" to "社区",
    "tech" to "技术",
    "other" to "其他"
)

/** Dialog showing a single question, loaded again whenever [questionId] changes. */
@Composable
fun QuestionDetailDialog(
    questionId: String,
    api: ApiClient,
    navigator: MemoryCacheProvider,
    session: SessionSnapshot,
    onLoginRequired: () -> Unit,
    onDismiss: () -> Unit,
    onEdit: (JsonObject) -> Unit,
    onChanged: () -> Unit
) {
    // The Context is read once here and handed to both the action row and the body.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // All four holders are keyed on questionId, so opening the dialog for another id starts with a
    // null question, a spinner, no boost running and no error, instead of showing the previous
    // question's data.
    val question = remember(questionId) { mutableStateOf<JsonObject?>(null) }
    val isLoading = remember(questionId) { mutableStateOf(true) }
    val isBoosting = remember(questionId) { mutableStateOf(false) }
    val errorText = remember(questionId) { mutableStateOf<String?>(null) }
    // Runs loadQuestion once per questionId; if the id changes while a load is still running, that
    // coroutine is cancelled and a new one starts.
    LaunchedEffect(questionId) {
        loadQuestion(isLoading, api, questionId, session, question, errorText)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { QuestionDetailActions(question, onEdit, context) },
        dismissButton = { DialogCloseButton(onDismiss) },
        title = { QuestionDetailTitle(question) },
        text = {
            QuestionDetailBody(
                question, navigator, context, session, scope, isBoosting, api,
                questionId, onChanged, errorText, onLoginRequired, isLoading
            )
        }
    )
}

/** Dialog for creating a question ([question] null) or editing an existing one. */
@Composable
fun QuestionEditorDialog(
    api: ApiClient,
    question: JsonObject?,
    isEdit: Boolean,
    onDismiss: () -> Unit,
    onSaved: () -> Unit
) {
    // Each field is keyed on the question object, so passing a different JsonObject resets the
    // form to its values; for a new question (null), title and body start empty, category starts
    // as "product" and visibility as "public".
    val title = remember(question) { mutableStateOf(question?.stringOrNull("title") ?: "") }
    val body = remember(question) { mutableStateOf(question?.stringOrNull("body") ?: "") }
    val category = remember(question) { mutableStateOf(question?.stringOrNull("category") ?: "product") }
    val visibility = remember(question) { mutableStateOf(question?.stringOrNull("visibility") ?: "public") }
    // Points always start at 0 and are never read from the question.
    val points = remember(question) { mutableStateOf(0) }
    // True while editing a question that does not carry a body yet
    val isLoadingBody = remember(question) { mutableStateOf(isEdit && question?.stringOrNull("body") == null) }
    // Unlike the fields above, these two are not keyed, so they persist when the question passed
    // in changes.
    val isSaving = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val questionId = question?.stringOrNull("id")
    // Keyed on the id and isEdit rather than on the object: a new JsonObject with the same id
    // resets the remembered fields above but does not rerun loadQuestionDetail.
    LaunchedEffect(questionId, isEdit) {
        loadQuestionDetail(api, question, isLoadingBody, title, body, category, errorText)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            QuestionEditorConfirmButton(
                scope, body, category, title, isEdit, visibility, points, api,
                question, onSaved, isLoadingBody, isSaving, errorText
            )
        },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { QuestionEditorTitle(isEdit) },
        text = { QuestionEditorForm(title, body, category, isEdit, visibility, points, isLoadingBody, errorText) }
    )
}

/**
 * Lists questions from either the public endpoint or the viewer's own endpoint, filtered by answer
 * status, and hosts the detail, editor, points and consultation dialogs, each shown only while its
 * holder is set.
 */
@Composable
fun AmaQuestionsScreen(
    api: ApiClient,
    navigator: MemoryCacheProvider,
    session: SessionSnapshot,
    onBack: () -> Unit,
    onLoginRequired: () -> Unit,
    mineOnly: Boolean = false
) {
    val items = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val answerStatus = remember { mutableStateOf("all") }
    // Keyed on mineOnly, so a caller that changes mineOnly resets the toggle; otherwise the top
    // bar's toggle survives recomposition.
    val isMine = remember(mineOnly) { mutableStateOf(mineOnly) }
    val selectedQuestionId = remember { mutableStateOf<String?>(null) }
    val editingQuestion = remember { mutableStateOf<JsonObject?>(null) }
    val showCreate = remember { mutableStateOf(false) }
    val showPointsDialog = remember { mutableStateOf(false) }
    val showConsultation = remember { mutableStateOf(false) }
    // Starts true so the first frame shows loading before the effect below has run.
    val isLoading = remember { mutableStateOf(true) }
    val isRefreshing = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Reloads whenever the mine toggle, the status filter or the sign-in state changes. Reading
    // isMine through isMineOnly makes the key a plain Boolean, so a toggle in the top bar restarts
    // the effect and cancels any load still running.
    LaunchedEffect(isMineOnly(isMine), answerStatus.value, session.isSignedIn) {
        loadQuestions(isRefreshing, isLoading, errorText, api, isMine, answerStatus, items, false)
    }
    Scaffold(
        topBar = {
            QuestionsTopBar(
                isMine, onBack, session, onLoginRequired, scope, api, showPointsDialog,
                showCreate, isRefreshing, isLoading, errorText, answerStatus, items, showConsultation
            )
        },
        content = { padding ->
            QuestionsContent(
                padding, api, scope, isMine, answerStatus, isLoading, items,
                errorText, isRefreshing, selectedQuestionId, editingQuestion
            )
        }
    )
    // The value is copied to a local so it can be smart-cast to a non-null String, which a
    // MutableState property does not allow.
    val selectedId = selectedQuestionId.value
    if (selectedId != null) {
        // After a boost, onChanged reloads the list so it reflects the new priority, while the
        // dialog keeps the updated question that boostQuestion stored.
        QuestionDetailDialog(
            selectedId, api, navigator, session, onLoginRequired,
            onDismiss = { selectedQuestionId.value = null },
            onEdit = { editingQuestion.value = it },
            onChanged = {
                scope.launch {
                    loadQuestions(isRefreshing, isLoading, errorText, api, isMine, answerStatus, items, false)
                }
            }
        )
    }
    // The editor opens over the detail dialog. Saving closes both and reloads the list; dismissing
    // closes only the editor and leaves the detail dialog open.
    if (editingQuestion.value != null) {
        val editing = editingQuestion.value
        QuestionEditorDialog(
            api, editing, true,
            onDismiss = { editingQuestion.value = null },
            onSaved = {
                editingQuestion.value = null
                selectedQuestionId.value = null
                scope.launch {
                    loadQuestions(isRefreshing, isLoading, errorText, api, isMine, answerStatus, items, false)
                }
            }
        )
    }
    // The create path passes a null question with isEdit false, so the form starts from the
    // defaults.
    if (showCreate.value) {
        QuestionEditorDialog(
            api, null, false,
            onDismiss = { showCreate.value = false },
            onSaved = {
                showCreate.value = false
                scope.launch {
                    loadQuestions(isRefreshing, isLoading, errorText, api, isMine, answerStatus, items, false)
                }
            }
        )
    }
    if (showPointsDialog.value) {
        AmaPointsDialog(api, onDismiss = { showPointsDialog.value = false })
    }
    if (showConsultation.value) ConsultationUiUtils.ConsultationScreen(api, gj1 { showConsultation.value = false }, ComposeScope.require(), 0)
}

/**
 * One plain read of the toggle, used both for the effect key and inside loadQuestions, so both
 * decide "mine only" the same way.
 */
fun isMineOnly(state: MutableState<Boolean>): Boolean = state.value

/**
 * Fetches up to 50 questions from offset 0 for the current filter and replaces the whole list.
 * pullRefresh only chooses which flag shows progress; both flags are cleared at the end.
 */
internal suspend fun loadQuestions(
    isRefreshing: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    api: ApiClient,
    isMine: MutableState<Boolean>,
    answerStatus: MutableState<String>,
    listItems: MutableState<List<JsonObject>>,
    pullRefresh: Boolean
) {
    // For example, the top bar's refresh passes true, so isRefreshing is set while isLoading keeps
    // its value; the effect and the dialog callbacks pass false.
    if (pullRefresh) isRefreshing.value = true else isLoading.value = true
    // Clearing the error before the attempt lets a successful retry remove an old message.
    errorText.value = null
    runCatching {
        // The mine toggle chooses both the path and, in the call below, whether auth is attached,
        // so the public list is fetched without credentials.
        val path = if (isMineOnly(isMine)) "/v1/ama/me/questions" else "/v1/ama/questions"
        val params = mapOf(
            "answerStatus" to answerStatus.value,
            "limit" to "50",
            "offset" to "0"
        )
        val res = api.get(path, params, withAuth = isMine.value)
        val data = res.objectOrNull("data")
        // A missing data or items field yields an empty list, and any non-object element is
        // dropped; for example, [{...}, 3, null] yields a single item.
        val arr = data?.arrayOrNull("items") ?: emptyList<JsonElement>()
        listItems.value = arr.filterIsInstance<JsonObject>()
    }.onFailure { if (it is CancellationException) throw it; errorText.value = it.message }
    // Reached on success and on any failure other than cancellation.
    isLoading.value = false
    isRefreshing.value = false
}

/**
 * Spends points to raise a question's priority: it POSTs {"points": n} with auth, replaces the
 * shown question with data.question from the response (null if that is absent), then calls
 * onBoosted.
 */
internal suspend fun boostQuestion(
    isBoosting: MutableState<Boolean>,
    api: ApiClient,
    questionId: String,
    onBoosted: () -> Unit,
    selectedQuestion: MutableState<JsonObject?>,
    errorText: MutableState<String?>,
    points: Int
) {
    // While this is true, both boost buttons in QuestionDetailBody are disabled.
    isBoosting.value = true
    runCatching {
        val data = api.requestWithAuthRetry(
            "/v1/ama/questions/$questionId/boost",
            "POST",
            emptyMap(),
            JsonObject(mapOf("points" to JsonPrimitive(points))),
            withAuth = true
        ).objectOrNull("data")
        selectedQuestion.value = data?.objectOrNull("question")
        // Runs only after a successful response; because it sits inside runCatching, an exception
        // thrown by onBoosted is also recorded in errorText.
        onBoosted()
    }.onFailure { errorText.value = it.message }
    isBoosting.value = false
}

/**
 * Loads one question into selectedQuestion, toggling isLoading around the request.
 */
internal suspend fun loadQuestion(
    isLoading: MutableState<Boolean>,
    api: ApiClient,
    questionId: String,
    session: SessionSnapshot,
    selectedQuestion: MutableState<JsonObject?>,
    errorText: MutableState<String?>
) {
    isLoading.value = true
    runCatching {
        // The id is URL-encoded so that reserved characters stay inside one path segment; for
        // example, "a/b" becomes "a%2Fb".
        val path = "/v1/ama/questions/${URLEncoder.encode(questionId, StandardCharsets.UTF_8.toString())}"
        // Auth is attached only for signed-in viewers, so anonymous viewers can still load a
        // question.
        val res = api.get(path, withAuth = session.isSignedIn)
        val data = res.objectOrNull("data")
        // Set to null if data or question is missing, and the body then shows nothing past the
        // spinner and the error.
        selectedQuestion.value = data?.objectOrNull("question")
    }.onFailure { errorText.value = it.message }
    isLoading.value = false
}

/**
 * An unknown key falls back to the same label as "other"; for example, "sports" gives "其他".
 */
fun categoryLabel(category: String): String =
    CATEGORY_OPTIONS.find { it.first == category }?.second ?: "其他"

// The dialogs' and the screen's parts.

@Composable
private fun DialogCloseButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("关闭") }
}

@Composable
private fun QuestionDetailTitle(question: MutableState<JsonObject?>) {
    ContentStateLambda(0, question as ObservableState).invoke(currentComposer, 0)
}

/** The first commit's ComposeBlockLambda 0: 补充问题 while the question is the viewer's own and in review or sent back, and 分享 (ContextActionLambda 0). */
@Composable
private fun QuestionDetailActions(question: MutableState<JsonObject?>, onEdit: (JsonObject) -> Unit, context: Context) {
    // The callback casts its argument back to JsonObject before handing it to onEdit.
    ComposeBlockLambda(question, DrawBlock { onEdit(it as JsonObject) }, context, 0).invoke(currentComposer, 0)
}

@Composable
private fun QuestionDetailBody(
    question: MutableState<JsonObject?>,
    navigator: MemoryCacheProvider,
    context: Context,
    session: SessionSnapshot,
    scope: CoroutineScope,
    isBoosting: MutableState<Boolean>,
    api: ApiClient,
    questionId: String,
    onChanged: () -> Unit,
    errorText: MutableState<String?>,
    onLoginRequired: () -> Unit,
    isLoading: MutableState<Boolean>
) {
    // The spinner and the error can show together. While the question is null the block returns
    // early, so the answer, the priority and the boost buttons appear only once it has loaded.
    Column {
        if (isLoading.value) CircularProgressIndicator()
        errorText.value?.let { Text(it) }
        val current = question.value ?: return@Column
        ScreenContent(11, question as cv2<*>).invoke(LazyItemScopeImpl.INSTANCE, currentComposer, 0)
        // The answer section appears only when an answer object is present, and its summary only
        // when that summary is not blank.
        current.objectOrNull("answer")?.let { answer ->
            Text("回答")
            answer.stringOrNull("summary")?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
        // A missing priorityScore is shown as 0.
        Text("优先级 ${current.intOrNull("priorityScore") ?: 0}")
        // Signed-out viewers get a login button in place of the boost buttons.
        if (!session.isSignedIn) {
            TextButton(onClick = onLoginRequired) { DispatchFunction(14).invoke(ScopeInstances.COLUMN, currentComposer, 0) }
        } else {
            Row {
                // Two fixed boost amounts, 3 and 5. Each launches boostQuestion in the dialog's
                // scope, and both buttons are disabled while isBoosting is true.
                listOf(3, 5).forEach { points ->
                    TextButton(
                        onClick = { scope.launch { boostQuestion(isBoosting, api, questionId, onChanged, question, errorText, points) } },
                        enabled = !isBoosting.value
                    ) { Text("优先积分 +$points") }
                }
            }
        }
    }
}

@Composable
private fun QuestionEditorTitle(isEdit: Boolean) {
    Text(if (isEdit) "补充问题" else "提问")
}

@Composable
private fun QuestionEditorForm(
    title: MutableState<String>,
    body: MutableState<String>,
    category: MutableState<String>,
    isEdit: Boolean,
    visibility: MutableState<String>,
    points: MutableState<Int>,
    isLoadingBody: MutableState<Boolean>,
    errorText: MutableState<String?>
) {
    // The spinner sits above the form while the body loads; the form itself is still composed.
    if (isLoadingBody.value) CircularProgressIndicator()
    // The first commit's SheetEffect 0: the fields and 分类, the category rows, 可见范围 and the points (or the edit's note), the error.
    LazyLists.lazyColumn(null, null, null, null, null, null, false, null, SheetEffect(isEdit, title, body, category, visibility, points, errorText, 0), currentComposer, 0, 494)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun QuestionEditorConfirmButton(
    scope: CoroutineScope,
    body: MutableState<String>,
    category: MutableState<String>,
    title: MutableState<String>,
    isEdit: Boolean,
    visibility: MutableState<String>,
    points: MutableState<Int>,
    api: ApiClient,
    question: JsonObject?,
    onSaved: () -> Unit,
    isLoadingBody: MutableState<Boolean>,
    isSaving: MutableState<Boolean>,
    errorText: MutableState<String?>
) {
    // Saving is enabled only when no save is running and the body has loaded, so a submit can
    // neither repeat nor run before loadQuestionDetail has filled the fields.
    TextButton(
        onClick = {
            scope.launch {
                // The form's holders are handed over by cast, not copied, so PostSubmitter reads
                // and writes the same state the form shows; question is null when creating.
                PostSubmitter(
                    api, isSaving as ValueState<Boolean>, body as ValueState<String>, category as ValueState<String>,
                    title as ValueState<String>, isEdit, visibility as ValueState<String>, points as ValueState<Int>
                ).submitQuestion(question, Action { onSaved() }, errorText as ValueState<String?>)
            }
        },
        enabled = !isSaving.value && !isLoadingBody.value
    ) { ScreenContent(12, isSaving as cv2<*>).invoke(ScopeInstances.ROW, currentComposer, 0) }
}

@Composable
private fun QuestionsTopBar(
    isMine: MutableState<Boolean>,
    onBack: () -> Unit,
    session: SessionSnapshot,
    onLoginRequired: () -> Unit,
    scope: CoroutineScope,
    api: ApiClient,
    showPointsDialog: MutableState<Boolean>,
    showCreate: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    answerStatus: MutableState<String>,
    items: MutableState<List<JsonObject>>,
    showConsultation: MutableState<Boolean>
) {
    // The viewer's own questions, the points, asking and booking a consultation need a signed-in user.
    val signedIn = { action: () -> Unit -> if (session.isSignedIn) action() else onLoginRequired() }
    Row {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        ContentStateLambda(1, isMine as ObservableState).invoke(currentComposer, 0)
        // Flipping the toggle changes the screen's LaunchedEffect key, which triggers a reload;
        // signed-out viewers are sent to login instead.
        TextButton(onClick = { signedIn { isMine.value = !isMine.value } }) { ScreenContent(10, isMine as cv2<*>).invoke(ScopeInstances.ROW, currentComposer, 0) }
        // Refresh is not gated on sign-in and passes pullRefresh true, so only isRefreshing is
        // raised.
        IconButton(onClick = {
            scope.launch { loadQuestions(isRefreshing, isLoading, errorText, api, isMine, answerStatus, items, true) }
        }) { FormFieldLambda(11).invoke(currentComposer, 0) }
        TextButton(onClick = { signedIn { showPointsDialog.value = true } }) { Text("积分") }
        IconButton(onClick = { signedIn { showCreate.value = true } }) { FormFieldLambda(10).invoke(currentComposer, 0) }
        IconButton(onClick = { signedIn { showConsultation.value = true } }) { FormFieldLambda(9).invoke(ComposeScope.require(), 0) }
    }
}

/** The list under the bar, the first commit's ScreenLambda (kind 0): the intro, the status chips, loading, error and retry, empty, the cards. */
@Composable
private fun QuestionsContent(
    padding: PaddingValues,
    api: ApiClient,
    scope: CoroutineScope,
    isMine: MutableState<Boolean>,
    answerStatus: MutableState<String>,
    isLoading: MutableState<Boolean>,
    items: MutableState<List<JsonObject>>,
    errorText: MutableState<String?>,
    isRefreshing: MutableState<Boolean>,
    selectedQuestionId: MutableState<String?>,
    editingQuestion: MutableState<JsonObject?>
) {
    // The padding is passed on as its four values as plain floats, read through each Dp's value.
    ScreenLambda(
        api, object : gl0 { override val coroutineContext = scope.coroutineContext }, isMine as cv2<*>, answerStatus as cv2<*>,
        isLoading as cv2<*>, items as cv2<*>, errorText as cv2<*>, isRefreshing as cv2<*>, selectedQuestionId as cv2<*>, editingQuestion as cv2<*>
    ).invoke(w73(padding.start.value, padding.top.value, padding.end.value, padding.bottom.value), currentComposer, 0)
}
