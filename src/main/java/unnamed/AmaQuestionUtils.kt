package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The first value is sent as answerStatus and the second is the display label.
 */
internal val STATUS_FILTERS = listOf(
    "all" to "全部",
    "published" to "已回答",
    "unanswered" to "待回答"
)

/**
 * The first value is the stored category and the second is the display label.
 */
internal val CATEGORY_OPTIONS = listOf(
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
    navigator: AppNavigator,
    session: SessionSnapshot,
    onLoginRequired: () -> Unit,
    onDismiss: () -> Unit,
    onEdit: (JsonObject) -> Unit,
    onChanged: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each state is keyed on questionId so switching questions drops the old content and shows
    // loading instead of stale data.
    val question = remember(questionId) { mutableStateOf<JsonObject?>(null) }
    val isLoading = remember(questionId) { mutableStateOf(true) }
    val isBoosting = remember(questionId) { mutableStateOf(false) }
    val errorText = remember(questionId) { mutableStateOf<String?>(null) }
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
    val title = remember(question) { mutableStateOf(question?.stringOrNull("title") ?: "") }
    val body = remember(question) { mutableStateOf(question?.stringOrNull("body") ?: "") }
    val category = remember(question) { mutableStateOf(question?.stringOrNull("category") ?: "product") }
    val visibility = remember(question) { mutableStateOf(question?.stringOrNull("visibility") ?: "public") }
    // Points always start at 0 and are never taken from the question being edited.
    val points = remember(question) { mutableStateOf(0) }
    // True while editing a question that does not carry a body yet
    val isLoadingBody = remember(question) { mutableStateOf(isEdit && question?.stringOrNull("body") == null) }
    // Not keyed on question, so the saving flag and error persist if the question changes while
    // the dialog is open.
    val isSaving = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val questionId = question?.stringOrNull("id")
    // Keyed on the id rather than the object, so an equal question passed again does not trigger
    // another load.
    LaunchedEffect(questionId, isEdit) {
        loadQuestionForEdit(isLoadingBody, api, question, title, body, category, errorText)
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

@Composable
fun AmaQuestionsScreen(
    api: ApiClient,
    navigator: AppNavigator,
    session: SessionSnapshot,
    onBack: () -> Unit,
    onLoginRequired: () -> Unit,
    mineOnly: Boolean = false
) {
    val items = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val answerStatus = remember { mutableStateOf("all") }
    // Keyed on mineOnly so a new parameter value resets the toggle. Otherwise the user's toggle
    // survives recomposition.
    val isMine = remember(mineOnly) { mutableStateOf(mineOnly) }
    val selectedQuestionId = remember { mutableStateOf<String?>(null) }
    val editingQuestion = remember { mutableStateOf<JsonObject?>(null) }
    val showCreate = remember { mutableStateOf(false) }
    val showPointsDialog = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(true) }
    val isRefreshing = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Keys are plain values, not the state holders, so the list reloads when the mine toggle, the
    // status filter or the sign-in state changes.
    LaunchedEffect(isMineOnly(isMine), answerStatus.value, session.signedIn) {
        loadQuestions(isRefreshing, isLoading, errorText, api, isMine, answerStatus, items, false)
    }
    Scaffold(
        topBar = {
            QuestionsTopBar(
                isMine, onBack, session, onLoginRequired, scope, api, showPointsDialog,
                showCreate, isRefreshing, isLoading, errorText, answerStatus, items
            )
        },
        content = { padding ->
            QuestionsContent(
                padding, api, scope, isMine, answerStatus, isLoading, items,
                errorText, isRefreshing, selectedQuestionId, editingQuestion
            )
        }
    )
    val selectedId = selectedQuestionId.value
    if (selectedId != null) {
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
    if (editingQuestion.value != null) {
        val editing = editingQuestion.value
        // Saving also clears the selected question, closing the detail dialog so it is not left
        // showing pre-edit content.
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
}

fun isMineOnly(state: MutableState<Boolean>): Boolean = state.value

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
    // Only one flag is raised, depending on who triggered the load, but both are cleared at the
    // end so neither can stay stuck on.
    if (pullRefresh) isRefreshing.value = true else isLoading.value = true
    errorText.value = null
    runCatching {
        val path = if (isMineOnly(isMine)) "/v1/ama/me/questions" else "/v1/ama/questions"
        // Always the first page of at most 50 items. Each reload replaces the list rather than
        // appending to it.
        val params = mapOf(
            "answerStatus" to answerStatus.value,
            "limit" to "50",
            "offset" to "0"
        )
        // Auth is required only for the caller's own questions. The public list is fetched
        // anonymously.
        val res = api.get(path, params, requiresAuth = isMine.value)
        val data = res.objectOrNull("data")
        // A missing "data" or "items" yields an empty list, and any non-object entries are
        // dropped.
        val arr = data?.arrayOrNull("items") ?: emptyList<JsonElement>()
        listItems.value = arr.filterIsInstance<JsonObject>()
    }.onFailure { errorText.value = it.message }
    isLoading.value = false
    isRefreshing.value = false
}

internal suspend fun boostQuestion(
    isBoosting: MutableState<Boolean>,
    api: ApiClient,
    questionId: String,
    onBoosted: () -> Unit,
    selectedQuestion: MutableState<JsonObject?>,
    errorText: MutableState<String?>,
    points: Int
) {
    isBoosting.value = true
    runCatching {
        val data = api.executeRequest(
            "/v1/ama/questions/$questionId/boost",
            "POST",
            null,
            JsonObject(mapOf("points" to JsonPrimitive(points))),
            requiresAuth = true
        ).objectOrNull("data")
        // The dialog's question is replaced with the server's updated copy, or null if the
        // response lacks one. onBoosted runs only after the request succeeds.
        selectedQuestion.value = data?.objectOrNull("question")
        onBoosted()
    }.onFailure { errorText.value = it.message }
    isBoosting.value = false
}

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
        // The id is URL-encoded because it is placed in the path.
        val path = "/v1/ama/questions/${URLEncoder.encode(questionId, StandardCharsets.UTF_8.toString())}"
        // Signed-in users send auth, so the response can reflect their own state.
        val res = api.get(path, requiresAuth = session.signedIn)
        val data = res.objectOrNull("data")
        selectedQuestion.value = data?.objectOrNull("question")
    }.onFailure { errorText.value = it.message }
    isLoading.value = false
}

/**
 * Unknown or empty categories get the same label as "other".
 */
fun categoryLabel(category: String): String =
    CATEGORY_OPTIONS.find { it.first == category }?.second ?: "其他"
