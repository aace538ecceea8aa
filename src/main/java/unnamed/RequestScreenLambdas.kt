package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The lambda classes and the filter panel of RequestScreenLambda's parts: the maker directory's filter
// panel (its apply), the maker submission form's list, and a need's detail (its load, its dialogs'
// confirmations, its list).

/** A dialog's dismiss (kinds 19 to 22): its flag goes back to false. */
class StateFlagLambda(private val kind: Int, private val flag: MutableState<Any?>) : Action {
    override fun invoke(): Any? {
        flag.value = false
        return Unit
    }
}

/** A need's detail read again (kind 6): the need and its interactions by slug. */
class RequestLoadLambda(
    private val scope: CoroutineScope, private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val slug: String,
    private val api: ApiClient, private val session: SessionSnapshot, private val need: MutableState<Any?>, private val interactions: MutableState<Any?>,
    private val kind: Int,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            loadNeedDetail(loading as MutableState<Boolean>, error as MutableState<String?>, slug, api, session,
                need as MutableState<JsonObject?>, interactions as MutableState<List<JsonObject>>)
        }
        return Unit
    }
}

/** A need dialog's done (kind 0 a reply sent, 1 a status updated): the dialog closes and the need is read again. */
class NeedActionLambda(
    private val scope: CoroutineScope, private val flag: MutableState<Any?>, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
    private val slug: String, private val api: ApiClient, private val session: SessionSnapshot, private val need: MutableState<Any?>,
    private val interactions: MutableState<Any?>, private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        flag.value = false
        return RequestLoadLambda(scope, loading, error, slug, api, session, need, interactions, 6).invoke()
    }
}

/** The need delete confirmation's button (ActionMenuContent 23): ActionCoroutine's delete, which closes the dialog and runs onDeleted once deleted, else shows the error. */
class DialogContentLambda(
    private val scope: CoroutineScope, private val api: ApiClient, private val need: JsonObject, private val onDeleted: Action,
    private val error: MutableState<Any?>, private val confirmOpen: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val delete = ActionCoroutine(scope, api, need, onDeleted, error as MutableValue<*>, confirmOpen as MutableValue<*>)
        TextButton(onClick = { delete.invoke() }) { ActionMenuContent(23).invoke(ScopeInstances.ROW, currentComposer, 0) }
        return Unit
    }
}

/**
 * A need's detail list: a close button over ShopPanelLambda's header (cover, status, share, title, summary, author),
 * ContentBlockRenderer's info card, the budget and result notes, the body, the project link (ActionMenuContent 3), the
 * attachments (ActionMenuContent 11, ScreenContent 3) and the owner's actions on the viewer state (SubmissionScreen
 * part 1); then its replies and reply button (ChatPanelContent, variant 1).
 */
class NeedDetailListLambda(
    private val viewerState: JsonObject?, private val need: JsonObject, private val imageLoader: ImageLoader, private val context: Context,
    private val onDismiss: Action, private val onEdit: Function1<Any?, Any?>, private val statusOpen: MutableState<Any?>,
    private val reportOpen: MutableState<Any?>, private val deleteOpen: MutableState<Any?>, private val session: SessionSnapshot,
    private val onSignIn: Action, private val interactions: MutableState<Any?>, private val replyOpen: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(listScope: Any?): Any? {
        LaunchScope.item(listScope, "need", { itemScope: Any?, _: Any?, _: Any? ->
            IconButton(onClick = { onDismiss.invoke() }) { ContentLambda2(19).invoke(currentComposer, 0) }
            ShopPanelLambda(2, need, imageLoader, context, false).invoke(itemScope, currentComposer, 0)
        }, 0)
        LaunchScope.item(listScope, "info", ContentBlockRenderer(need, 10), 0)
        LaunchScope.item(listScope, "body", { _: Any?, _: Any?, _: Any? ->
            Column {
                NeedInfoRow("预算说明", need.string("budgetNote") ?: "")
                NeedInfoRow("完成说明", need.string("resultSummary") ?: "")
                Text(need.string("body") ?: "")
                need.string("projectUrl")?.let { url ->
                    TextButton(onClick = { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } }) {
                        ActionMenuContent(3).invoke(ScopeInstances.ROW, currentComposer, 0)
                    }
                }
                val assets = need.array("assets").toJsonObjectList()
                if (assets.isNotEmpty()) {
                    ActionMenuContent(11).invoke(ScopeInstances.COLUMN, currentComposer, 0)
                    for (asset in assets) ScreenContent(asset, 3).invoke(null, currentComposer, 0)
                }
                SubmissionScreen(viewerState, ActionCallback { onDismiss.invoke() }, ContentBuilder { onEdit.invoke(it) }, need,
                    statusOpen as ValueState<*>, reportOpen as ValueState<*>, deleteOpen as ValueState<*>).invoke(ScopeInstances.ROW, currentComposer, 0)
            }
        }, 0)
        LaunchScope.item(listScope, "replies", { itemScope: Any?, _: Any?, _: Any? ->
            ChatPanelContent(need, session, gj1 { onSignIn.invoke() }, interactions as cv2<*>, replyOpen as cv2<*>, error as cv2<*>, 1).invoke(itemScope, currentComposer, 0)
        }, 0)
        return Unit
    }
}

/**
 * The maker directory filter panel's 应用筛选 (kind 1): the panel closes and the first page is read
 * with the filters (loadMakers' states, in its order).
 */
class FilterApplyLambda(
    private val scope: CoroutineScope, private val panelOpen: MutableState<Any?>, private val loading: MutableState<*>, private val error: MutableState<*>,
    private val refreshing: MutableState<*>, private val loadingMore: MutableState<*>, private val cursor: MutableState<*>, private val api: ApiClient,
    private val session: SessionSnapshot, private val query: MutableState<*>, private val makerType: MutableState<*>, private val region: MutableState<*>,
    private val field: MutableState<*>, private val language: MutableState<*>, private val verification: MutableState<*>, private val sort: MutableState<*>,
    private val makers: MutableState<*>, private val page: MutableState<*>, private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        panelOpen.value = false
        scope.launch {
            loadMakers(loading, error, refreshing, loadingMore, cursor, api, session, query, makerType, region, field, language,
                verification, sort, makers, page, true)
        }
        return Unit
    }
}

/**
 * The maker submission form's list: the maker's name, the public source (its hint, link and example),
 * what to add or correct and a contact, with a refusal's message under them; then the send button or,
 * once sent, the result (CartContentLambda, kind 2). The states are the send's (CartBottomBarLambda's)
 * in its order: done, result, submitting, the five fields, three more, the submission type; the last
 * one is the form's own.
 */
class FilterListLambda(
    private val api: ApiClient, private val scope: CoroutineScope, private val first: Action, private val second: Action,
    private val done: MutableState<Any?>, private val result: MutableState<Any?>, private val submitting: MutableState<Any?>,
    private val makerName: MutableState<Any?>, private val makerSlug: MutableState<Any?>, private val sourceUrl: MutableState<Any?>,
    private val details: MutableState<Any?>, private val contact: MutableState<Any?>, private val ninth: MutableState<Any?>,
    private val tenth: MutableState<Any?>, private val eleventh: MutableState<Any?>, private val submissionType: MutableState<Any?>,
    private val own: MutableState<Any?>, private val session: SessionSnapshot,
) : Function1<Any?, Any?> {
    override fun invoke(listScope: Any?): Any? {
        val sent = done.value == true && result.value != null
        if (!sent) {
            LaunchScope.item(listScope, "fields", { _: Any?, _: Any?, _: Any? ->
                val enabled = submitting.value != true
                OutlinedTextField(makerName.value as String? ?: "", { makerName.value = it }, enabled = enabled, label = { Text("Maker 名称") },
                    placeholder = { ScreenActionsLambda(13).invoke(currentComposer, 0) })
                ScreenContentLambda(3).invoke(null, currentComposer, 0)
                OutlinedTextField(sourceUrl.value as String? ?: "", { sourceUrl.value = it }, enabled = enabled, label = { Text("来源链接") },
                    placeholder = { ScreenActionsLambda(10).invoke(currentComposer, 0) },
                    supportingText = { ScreenActionsLambda(9).invoke(currentComposer, 0) })
                OutlinedTextField(details.value as String? ?: "", { details.value = it }, enabled = enabled, label = { Text("说明") })
                OutlinedTextField(contact.value as String? ?: "", { contact.value = it }, enabled = enabled, label = { Text("联系方式（可选）") })
                (result.value as JsonObject?)?.getStringOrNull("message")?.let { Text(it) }
            }, 0)
        }
        LaunchScope.item(listScope, "send", { itemScope: Any?, _: Any?, _: Any? ->
            CartContentLambda(session, first, second, scope, api, done as cv2<*>, result as cv2<*>, submitting as cv2<*>, makerName as cv2<*>,
                makerSlug as cv2<*>, sourceUrl as cv2<*>, details as cv2<*>, contact as cv2<*>, ninth as cv2<*>, tenth as cv2<*>, eleventh as cv2<*>,
                submissionType as cv2<*>).invoke(itemScope, currentComposer, 0)
        }, 0)
        return Unit
    }
}

/**
 * The maker directory's filter panel: maker type, verification and sort as chips, region, field and
 * language as typed values; each change goes to its setter.
 */
fun facetFilterPanel(
    facets: JsonObject?, makerType: String, region: String, field: String, language: String, verification: String, sort: String,
    onMakerType: Function1<Any?, Any?>, onRegion: Function1<Any?, Any?>, onField: Function1<Any?, Any?>, onLanguage: Function1<Any?, Any?>,
    onVerification: Function1<Any?, Any?>, onSort: Function1<Any?, Any?>,
) {
    NeedOptionChips("Maker 类型", listOf("all" to "全部", "person" to "个人 Maker", "organization" to "Maker 组织"), makerType) { onMakerType.invoke(it) }
    OutlinedTextField(region, { onRegion.invoke(it) }, label = { Text("地区") }, singleLine = true)
    OutlinedTextField(field, { onField.invoke(it) }, label = { Text("领域") }, singleLine = true)
    OutlinedTextField(language, { onLanguage.invoke(it) }, label = { Text("语言") }, singleLine = true)
    NeedOptionChips("认证", listOf("" to "全部", "verified" to "已认证", "pending" to "审核中"), verification) { onVerification.invoke(it) }
    NeedOptionChips("排序", listOf("curated" to "精选", "latest" to "最近更新", "name" to "名称"), sort) { onSort.invoke(it) }
}
