/*
 * Loads and retries the viewer's maker submissions, the subscription and account lists, and builds
 * the cards and list content those screens compose. Each retry class launches a coroutine in the
 * scope it holds and returns Unit instead of the job; the states it writes are the ones the
 * content classes read. SectionListContent keeps its arguments in one array whose slots mean
 * different things depending on the constructor that built it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The lambda classes of SubmissionScreen's parts: my maker submissions, the subscription, the need owner's
// actions, the settings list and an account list.

/**
 * Loads the viewer's maker submissions (newest first as the server gives them). A failure's message goes to
 * error; loading is cleared either way.
 */
suspend fun loadSubmissions(loading: MutableState<Any?>, error: MutableState<Any?>, api: ApiClient, items: MutableState<Any?>) {
    // Loading is set and the old error cleared before the request, so a retry does not keep
    // showing a previous failure.
    loading.value = true
    error.value = null
    runCatching {
        // Only the items array under data is kept; when data is missing, null is passed on to
        // toJsonObjectList.
        val data = api.get("/v1/global-makers/me/submissions", withAuth = true).getJsonObjectOrNull("data")
        items.value = data?.getJsonArrayOrNull("items").toJsonObjectList()
    }.exceptionOrNull()?.let { if (it is CancellationException) throw it; error.value = it.message }
    loading.value = false
}

/** The submissions list's retry: loads the submissions again. */
class SubmissionRetry(
    private val scope: TaskScope,
    private val loading: ValueState<Any?>,
    private val error: ValueState<Any?>,
    private val api: ApiClient,
    private val items: ValueState<Any?>,
    tag: Int,
) : ActionCallback {
    /**
     * launch returns a job, which let turns into Unit so the callback returns Unit; the tag
     * argument is not stored.
     */
    override fun invoke(): Any? = scope.launch { loadSubmissions(loading, error, api, items) }.let { Unit }
}

/** The subscription's retry: refreshes it (only the latest refresh writes). */
class SubscriptionRefresh(
    private val scope: TaskScope,
    private val counter: RequestCounter,
    private val api: ApiClient,
    private val loading: ValueState<Any?>,
    private val error: ValueState<Any?>,
    private val subscription: ValueState<Any?>,
    tag: Int,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = scope.launch {
        // The states are held untyped and cast, unchecked, to the typed forms scopedSuspendCall
        // takes; the same counter goes to every refresh this action starts.
        scopedSuspendCall(counter, api, loading as cv2<Boolean>, error as cv2<String?>, subscription as cv2<JsonObject?>)
    }.let { Unit }
}

/** An account list's retry: loads the list again. */
class ListRetry(
    private val scope: TaskScope,
    private val loading: ValueState<Any?>,
    private val error: ValueState<Any?>,
    private val api: ApiClient,
    private val config: ListConfig,
    private val items: ValueState<Any?>,
    tag: Int,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = scope.launch {
        loadList(loading as MutableState<Boolean>, error as MutableState<String?>, api, config, items as MutableState<List<ListEntry>>)
    }.let { Unit }
}

/** The need owner's edit: closes the detail and opens the editor on the need. */
class EditAction(private val onDismiss: ActionCallback, private val onEdit: ContentBuilder, private val need: JsonObject, tag: Int) :
    ActionCallback {
    override fun invoke(): Any? {
        // The detail is dismissed before the editor is opened with the need the action captured.
        onDismiss.invoke()
        onEdit.invoke(need)
        return Unit
    }
}

/** Opens the dialog its state stands for (status 27, report 28, delete 29). */
class StateToggle(private val tag: Int, private val state: ValueState<Any?>) : ActionCallback {
    override fun invoke(): Any? {
        // Every tag writes true; the tag only tells which dialog's state was passed in.
        state.value = true
        return Unit
    }
}

/** The subscription card: the plan's name and how long it holds (as the account card words it). */
class ConsultationPanel(private val current: JsonObject?, private val subscription: ValueState<Any?>, tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only a status of exactly active counts; a subscription state holding null counts as
        // inactive.
        val active = (subscription.value as JsonObject?)?.getStringOrNull("status") == "active"
        Column {
            Text(current?.getStringOrNull("planName") ?: if (active) "造物矩阵订阅" else "订阅权益")
            val endsAt = current?.getStringOrNull("endsAt")
            Text(
                when {
                    !active -> "当前账号暂无有效订阅"
                    current?.getBooleanOrNull("isFounder") == true || current?.getStringOrNull("planCode") == "founder" -> "长期订阅权益已生效"
                    endsAt != null -> "订阅有效期至 " + endsAt.take(10)
                    else -> "订阅权益已生效"
                }
            )
        }
        return Unit
    }
}

/** My maker submissions: one card each (ScreenContent's submission card). */
class SubmissionListContent(private val tag: Int, private val items: ValueState<Any?>) : ContentBuilder {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        for (item in items.value as List<JsonObject>) {
            // Each card is keyed by the submission's id, or by null when it has none.
            LaunchScope.item(scope, item.getStringOrNull("id"), { _: Any?, _: Any? ->
                iz1.o(null, null, ScreenContent(item, 1), ComposeScope.require(), 0, 0)
            }, 0)
        }
        return Unit
    }
}

/**
 * A list's content: the settings (ComposeSwitchLambda 16's card, links, accessibility as ActionDispatcher 6 and 8, account deletion,
 * sign-out, DispatchFunction 2's version) or an account list's entries.
 */
class SectionListContent private constructor(private val settings: Boolean, private val v: Array<Any?>) : ContentBuilder {
    /**
     * Settings form: slot 0 is the sign-out callback, 1 is run by the accessibility item, 2 opens
     * a link route, 3 and 4 are the two deletion dialog states, 5 the session and 6 the context.
     */
    constructor(
        onNavigate: ActionCallback, onOpenDetails: ActionCallback, onOpenLink: ContentBuilder, pendingDeletion: ValueState<Any?>,
        deletionStep: ValueState<Any?>, session: SessionSnapshot, context: Context,
    ) : this(true, arrayOf(onNavigate, onOpenDetails, onOpenLink, pendingDeletion, deletionStep, session, context))

    /**
     * Account list form: slot 0 is the API client, 1 the scope, 2 the items, 3 the selected entry,
     * 4 loading, 5 error and 6 the list config, so the same index means different things in the
     * two forms.
     */
    constructor(
        api: ApiClient, scope: TaskScope, items: ValueState<Any?>, selected: ValueState<Any?>, loading: ValueState<Any?>,
        error: ValueState<Any?>, config: ListConfig,
    ) : this(false, arrayOf(api, scope, items, selected, loading, error, config))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        if (!settings) {
            val selected = v[3] as ValueState<Any?>
            for (entry in (v[2] as ValueState<Any?>).value as List<ListEntry>) {
                // Each entry gets a row keyed by its id whose tap selects it; for the blocked
                // list, matched by identity with blockedListConfig, an unblock button follows
                // under a key prefixed with unblock so it cannot clash with the row's key.
                row(scope, entry.id, entry.title, entry.summary) { selected.value = entry }
                // A blocked user is unblocked (DELETE /v1/safety/blocks/{userId}) and the list read again.
                if (v[6] === blockedListConfig) LaunchScope.item(scope, "unblock " + entry.id, { _: Any?, _: Any? ->
                    TextButton(onClick = { (v[1] as TaskScope).launch { unblock(entry) } }) { ComposeSwitchLambda(22).invoke(null, currentComposer, 0) }
                }, 0)
            }
            return Unit
        }
        val onOpenLink = v[2] as ContentBuilder
        // The session is checked once per build; the deletion and sign-out rows appear only when
        // it is signed in, while the version item always comes last.
        val signedIn = (v[5] as SessionSnapshot).isSignedIn()
        LaunchScope.item(scope, null, ComposeSwitchLambda(16), 0)
        val links = listOf("我的联系方式" to "contact-access", "已拉黑用户" to "blocked-users", "版本更新" to "releases",
            "Next 与反馈" to "suggestions", "查看订阅" to "subscriptions")
        for ((label, route) in links) {
            // Each route string serves both as the row's key and as the value passed to the link
            // callback.
            row(scope, route, label, null) { onOpenLink.invoke(route) }
        }
        LaunchScope.item(scope, "accessibility", { _: Any?, _: Any? ->
            Column(Modifier.clickable { (v[1] as ActionCallback).invoke() }) {
                ActionDispatcher(6).invoke(currentComposer, 0)
                ActionDispatcher(8).invoke(currentComposer, 0)
            }
        }, 0)
        if (signedIn) {
            row(scope, "deletion", "注销账号", null) { (v[3] as ValueState<Any?>).value = true }
            row(scope, "delete", "申请删除账号", null) { (v[4] as ValueState<Any?>).value = true }
            row(scope, "sign-out", "退出登录", null) { (v[0] as ActionCallback).invoke() }
        }
        LaunchScope.item(scope, "version", DispatchFunction(2), 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun unblock(entry: ListEntry) {
        val api = v[0] as ApiClient
        // The user id comes from the raw entry, falling back to the entry id, and is URL-encoded
        // into the path; success reloads the whole list, failure writes its message to the error
        // state.
        runCatching { api.request("/v1/safety/blocks/" + UrlCodec.encode(entry.raw.getStringOrNull("userId") ?: entry.id), "DELETE", requireTokens = true) }
            .onSuccess { loadList(v[4] as MutableState<Boolean>, v[5] as MutableState<String?>, api, v[6] as ListConfig, v[2] as MutableState<List<ListEntry>>) }
            .onFailure { (v[5] as ValueState<Any?>).value = it.message }
    }

    private fun row(scope: Any?, key: Any?, title: String, summary: String?, onClick: () -> Unit) {
        LaunchScope.item(scope, key, { _: Any?, _: Any? ->
            Column(Modifier.clickable(onClick = onClick)) {
                Text(title)
                // A summary that is null, empty or only whitespace adds no second line.
                if (!summary.isNullOrBlank()) Text(summary)
            }
        }, 0)
    }
}
