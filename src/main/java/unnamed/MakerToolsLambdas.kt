/*
 * Builds the pieces of the maker-tools screens: the catalog's top bar and body, the detail
 * dialog's loading and content, and small dialog parts. Each catalog piece creates its own
 * CatalogLoadEffect over the same state holders, so refresh, search, category choice and load-more
 * all reach ResourceText.fetchCatalog and write to one shared screen state. selectedIds is shared
 * too: the body toggles ids in it and the top bar counts them and sends them to loadComparison.
 * For the detail, DetailLoadEffect fills detail or loadError and DetailBodyContent reads those
 * same two holders. ClearStateAction closes a dialog by setting the holder it shows back to null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The lambda classes of ResourceText's maker-tools screens: the catalog (ConsultationForm), a tool's detail
// (ContentBlock) and the comparison (ConsultationStatusCard; its table is ComposeBlockLambda case 11).

/** A tool's name: its brand's name, then its model. */
internal fun toolName(product: JsonObject): String =
    listOfNotNull(product.objectOrNull("brand")?.stringOrNull("name"), product.stringOrNull("model")).joinToString(" ")

/** Runs a suspending body as a LaunchedEffect block (scope, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** The close button of the comparison (20) and detail (21) dialogs. */
class DismissButtonContent(private val tag: Int, private val onAction: gj1) : wj1 {
    // The tap runs the onAction the caller supplied, so one class serves the close button of both
    // dialogs.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextButton({ onAction.invoke() }) { Text("关闭") }
        return Unit
    }
}

/** The comparison dialog's title. */
class ComparisonTitleContent(private val comparison: JsonObject, private val tag: Int) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text("工具对比")
        return Unit
    }
}

class StatusCardRestart(private val product: JsonObject, private val onAction: gj1, private val changed: Int, tag: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Calls the card again with the values this object was built with, passing the saved
        // changed value with its lowest bit set; for example, changed 6 is passed on as
        // updateChangedFlags(7).
        ResourceText.ConsultationStatusCard(product, onAction, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ConsultationFormRestart(
    private val api: ApiClient,
    private val session: SessionSnapshot,
    private val onBack: gj1,
    private val onMembership: gj1,
    private val onLogin: gj1,
    private val changed: Int,
    tag: Int
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Calls the form again with the values captured at construction, and with changed or 1 as
        // its flags.
        ResourceText.ConsultationForm(api, session, onBack, onMembership, onLogin, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ContentBlockRestart(private val id: String, private val api: ApiClient, private val onAction: gj1, private val changed: Int, tag: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Calls the detail block again for the same id, with changed or 1 as its flags.
        ResourceText.ContentBlock(id, api, onAction, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class n10(
    private val enabled: Boolean,
    private val onToggle: gj1,
    private val modifier: sr2,
    private val state: sj3,
    private val alignment: Alignment,
    private val overlay: xj1,
    private val content: va0,
    private val changed: Int,
    private val defaults: Int
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Forwards the nine saved values to ToggleableBox; changed gets its lowest bit set and
        // defaults is passed on unchanged.
        ResourceText.ToggleableBox(enabled, onToggle, modifier, state, alignment, overlay, content, composer as rk1,
            ComposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class ya(private val state: pe1, private val color: Long, private val changed: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Calls animateBlock again with the saved state and colour, and with changed or 1 as its
        // flags.
        ResourceText.animateBlock(state, color, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Loads the catalog: case 0 (the screen's LaunchedEffect) loads the first page again; load(false) loads the next page. */
class CatalogLoadEffect(
    private val products: cv2<Any?>,
    private val isLoading: cv2<Any?>,
    private val isRefreshing: cv2<Any?>,
    private val refreshRequested: cv2<Any?>,
    private val isLoadingMore: cv2<Any?>,
    private val errorMessage: cv2<Any?>,
    private val api: ApiClient,
    private val session: SessionSnapshot,
    private val categories: cv2<Any?>,
    private val page: cv2<Any?>,
    private val query: cv2<Any?>,
    private val category: cv2<Any?>,
    private val hasMore: cv2<Any?>,
    private val canBrowseBeyondFreePage: cv2<Any?>,
    private val canCompare: cv2<Any?>,
    private val canUseDiscoveryTools: cv2<Any?>,
    private val gate: cv2<Any?>,
    private val selectedIds: cv2<Any?>,
    completion: Continuation<*>?,
    private val tag: Int
) : wj1 {
    /**
     * Hands api, session and every state holder to fetchCatalog in the order the constructor took
     * them. Any loader built from the same holders therefore reads and writes the same catalog
     * state.
     */
    suspend fun load(refresh: Boolean) = ResourceText.fetchCatalog(
        products, isLoading, isRefreshing, refreshRequested, isLoadingMore, errorMessage, api, session, categories, page,
        query, category, hasMore, canBrowseBeyondFreePage, canCompare, canUseDiscoveryTools, gate, selectedIds, refresh
    )

    /**
     * Tag 0 runs load(true) and any other tag runs load(false). runEffect starts the body on the
     * given completion and returns the coroutine's suspension marker or its finished result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) { load(tag == 0) }
}

/** The catalog's top bar: back, the title, compare (gated) and refresh. */
class ConsultationTopBar(
    private val onBack: gj1,
    private val scope: gl0,
    private val api: ApiClient,
    private val session: SessionSnapshot,
    private val onLogin: gj1,
    private val onMembership: gj1,
    private val selectedIds: cv2<Any?>,
    private val canCompare: cv2<Any?>,
    private val noticeMessage: cv2<Any?>,
    private val comparison: cv2<Any?>,
    products: cv2<Any?>,
    private val isLoading: cv2<Any?>,
    private val isRefreshing: cv2<Any?>,
    private val refreshRequested: cv2<Any?>,
    isLoadingMore: cv2<Any?>,
    private val errorMessage: cv2<Any?>,
    categories: cv2<Any?>,
    page: cv2<Any?>,
    query: cv2<Any?>,
    category: cv2<Any?>,
    hasMore: cv2<Any?>,
    canBrowseBeyondFreePage: cv2<Any?>,
    canUseDiscoveryTools: cv2<Any?>,
    private val gate: cv2<Any?>
) : wj1 {
    /**
     * This loader has its own instance but the same holders as the screen's. The bar calls load
     * directly, so the tag 0 passed here does not decide the page.
     */
    private val loader = CatalogLoadEffect(
        products, isLoading, isRefreshing, refreshRequested, isLoadingMore, errorMessage, api, session, categories, page,
        query, category, hasMore, canBrowseBeyondFreePage, canCompare, canUseDiscoveryTools, gate, selectedIds, null, 0
    )

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The count drives both the compare label and its enabled state; with one tool selected
        // the button reads 对比（1） and is disabled.
        val count = (selectedIds.value as List<*>).size
        Row {
            TextButton({ onBack.invoke() }) { ContentLambda2(22).invoke(currentComposer, 0) }
            ContentLambda2(20).invoke(currentComposer, 0)
            TextButton({ compare() }, enabled = count >= 2) { Text("对比（$count）") }
            TextButton({
                // refreshRequested is set before the coroutine is launched, so it is already true
                // when fetchCatalog runs.
                refreshRequested.value = true
                scope.launch { loader.load(true) }
            }, enabled = isLoading.value != true && isRefreshing.value != true) { ContentLambda2(23).invoke(currentComposer, 0) }
        }
        return Unit
    }

    /** Signed out, it asks to sign in; without compare access it tells why; else it loads the comparison. */
    private fun compare() {
        // Sign-in is checked before access, so a signed-out user goes to login even when
        // canCompare is true.
        if (!session.isSignedIn()) {
            onLogin.invoke()
        } else if (canCompare.value != true) {
            // If gate is null or has no message, the fixed fallback text is shown instead.
            noticeMessage.value = (gate.value as JsonObject?)?.stringOrNull("message") ?: "当前账号暂时不能对比工具。"
        } else {
            // The comparison result and any error land in the comparison and errorMessage holders,
            // not in this bar.
            scope.launch { ResourceText.loadComparison(api, errorMessage, selectedIds, comparison) }
        }
    }
}

/** The catalog: search (subscribe without discovery access) and categories (with it), the tools to open and select, then more or the gate. */
class ConsultationBody(
    private val scope: gl0,
    api: ApiClient,
    private val session: SessionSnapshot,
    private val query: cv2<Any?>,
    private val canUseDiscoveryTools: cv2<Any?>,
    private val onLogin: gj1,
    private val onMembership: gj1,
    private val products: cv2<Any?>,
    private val isLoading: cv2<Any?>,
    isRefreshing: cv2<Any?>,
    refreshRequested: cv2<Any?>,
    private val isLoadingMore: cv2<Any?>,
    private val errorMessage: cv2<Any?>,
    private val categories: cv2<Any?>,
    page: cv2<Any?>,
    private val category: cv2<Any?>,
    private val hasMore: cv2<Any?>,
    private val canBrowseBeyondFreePage: cv2<Any?>,
    canCompare: cv2<Any?>,
    private val gate: cv2<Any?>,
    private val selectedIds: cv2<Any?>,
    private val openedItemId: cv2<Any?>
) : xj1 {
    /**
     * This is a separate loader over the same holders as the top bar's loader, so both refresh the
     * same list.
     */
    private val loader = CatalogLoadEffect(
        products, isLoading, isRefreshing, refreshRequested, isLoadingMore, errorMessage, api, session, categories, page,
        query, category, hasMore, canBrowseBeyondFreePage, canCompare, canUseDiscoveryTools, gate, selectedIds, null, 0
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            // Without discovery access the search's button subscribes (signed out, it asks to sign in first).
            OutlinedTextField(query.value as String, { query.value = it }, placeholder = { ContentLambda2(24).invoke(currentComposer, 0) })
            Button({
                // Because the check compares with true, a null canUseDiscoveryTools is treated as
                // no access. With access, the button reloads the first page using the current
                // query text.
                if (canUseDiscoveryTools.value == true) scope.launch { loader.load(true) } else if (session.isSignedIn()) onMembership.invoke() else onLogin.invoke()
            }) {
                ScreenContentLambda2(10, canUseDiscoveryTools).invoke(ScopeInstances.ROW, currentComposer, 0)
            }
            if (canUseDiscoveryTools.value == true) {
                Row {
                    // The all chip uses the empty key. A category without a key also becomes ""
                    // and so shares selection with the all chip.
                    FilterChip(category.value == "", { select("") }, { ContentLambda2(26).invoke(currentComposer, 0) })
                    for (item in categories.value as List<JsonObject>) {
                        val key = item.stringOrNull("key") ?: ""
                        key(key) {
                            // For example, a category named 钻头 holding 12 products is labelled
                            // 钻头（12）.
                            FilterChip(category.value == key, { select(key) }, { Text("${item.stringOrNull("name")}（${item.intOrNull("productCount")}）") })
                        }
                    }
                }
            }
            (errorMessage.value as String?)?.let { Text(it) }
            val items = products.value as List<JsonObject>
            // The spinner does not hide the list: products already loaded still render below it.
            if (isLoading.value == true) CircularProgressIndicator() else if (items.isEmpty()) Text("暂时没有工具。")
            val selected = selectedIds.value as List<Any?>
            for (product in items) {
                val id = product.stringOrNull("id")
                key(id) {
                    Row {
                        // The toggle action is told whether fewer than four tools are selected;
                        // with four selected, it receives false.
                        Checkbox(id in selected, ListToggleAction(selected.size < 4, id, selectedIds)::invoke)
                        Column {
                            // Opening a tool only records its id; ClearStateAction with this
                            // holder sets it back to null.
                            TextButton({ openedItemId.value = id }) { Text(toolName(product)) }
                            // The price is shown only when "price" is a JSON object.
                            product.objectOrNull("price")?.let { Text(ResourceText.formatPrice(it)) }
                            product.stringOrNull("summary")?.let { Text(it) }
                        }
                    }
                }
            }
            // When hasMore is true but there is neither browsing access nor a gate, no footer is
            // shown.
            if (hasMore.value == true) {
                val gateInfo = gate.value as JsonObject?
                if (canBrowseBeyondFreePage.value == true) {
                    // The button stays disabled while isLoadingMore is true, so a second tap
                    // cannot start another next-page load.
                    Button({ scope.launch { loader.load(false) } }, enabled = isLoadingMore.value != true) { ScreenContentLambda2(13, isLoadingMore).invoke(ScopeInstances.ROW, currentComposer, 0) }
                } else if (gateInfo != null) {
                    Text(gateInfo.stringOrNull("title") ?: "")
                    Text(gateInfo.stringOrNull("message") ?: "")
                    // Without a session the gate button goes to login instead of membership.
                    Button({ if (session.isSignedIn()) onMembership.invoke() else onLogin.invoke() }) {
                        ScreenContentLambda2(16, gate).invoke(ScopeInstances.ROW, currentComposer, 0)
                    }
                }
            }
        }
        return Unit
    }

    private fun select(key: String) {
        // The category is set before launching, so the reload reads the new choice. Tapping the
        // chip that is already selected reloads too.
        category.value = key
        scope.launch { loader.load(true) }
    }
}

/** Closes a dialog: clears the state that holds what it shows (the opened tool 0, the comparison 1, the notice 2). */
class ClearStateAction(private val tag: Int, private val state: cv2<Any?>) : gj1 {
    override fun invoke(): Any? {
        // The tag plays no part here: any instance clears the holder it was given.
        state.value = null
        return Unit
    }
}

/** A dialog's message. */
class MessageTextContent(private val text: String, private val tag: Int, private val marker: Byte) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(text)
        return Unit
    }
}

object ConsultationSingletons {
    /** The notice's title: the comparison could not be made. */
    @JvmField
    val noticeTitle: va0 = va0(ContentLambda2(21), false, 1306541409)

    /** The notice's button label (ContentStateLambda 23's button, which clears the notice). */
    @JvmField
    val noticeButton: va0 = va0(ScreenContentLambda(2), false, 1306541410)
}

/** The query part of one compared tool id. */
class QueryParamMapper(private val tag: Int) : (Any?) -> CharSequence {
    /**
     * For example, the id "a b&c" gives "ids=a+b%26c". A value that is not a String is passed
     * through toString first.
     */
    override fun invoke(id: Any?): CharSequence = "ids=" + URLEncoder.encode(id.toString(), "UTF-8")
}

/** Loads a tool's detail into detail, or the failure's message into loadError. */
class DetailLoadEffect(
    private val api: ApiClient,
    private val id: String,
    private val detail: cv2<Any?>,
    private val loadError: cv2<Any?>,
    completion: Continuation<*>?
) : wj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        // Only the error is cleared. A detail that was loaded earlier stays until a new product
        // replaces it.
        loadError.value = null
        try {
            // The id is URL-encoded before going into the path; for example, "x/y" becomes
            // "x%2Fy".
            val data = api.get("/v1/maker-tools/products/" + URLEncoder.encode(id, "UTF-8")).objectOrNull("data")
            // A missing data or product object throws inside the try, so it reaches loadError with
            // its fixed text, like any request failure.
            detail.value = data?.objectOrNull("product") ?: throw ApiException("NOT_FOUND", 404, "这个工具暂时无法打开。")
        } catch (e: Throwable) {
            // If the failure has no message, loadError stays null; with no detail either, the body
            // then keeps showing the spinner.
            loadError.value = e.message
        }
    }
}

/** A tool's detail: its head (ScreenContentLambda2 11: brand · model, price, summary), description, specifications and its site. */
class DetailBodyContent(private val detail: cv2<Any?>, private val context: Context, private val loadError: cv2<Any?>) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val error = loadError.value as String?
        val product = detail.value as JsonObject?
        Column {
            // An error takes precedence over a product, and no product without an error means
            // loading is still under way.
            if (error != null) {
                Text(error)
            } else if (product == null) {
                CircularProgressIndicator()
            } else {
                ScreenContentLambda2(11, detail).invoke(LazyItemScopeImpl.INSTANCE, currentComposer, 0)
                product.stringOrNull("description")?.let { Text(it) }
                for (spec in product.arrayOrNull("specs").toJsonObjectList()) {
                    // For example, label 重量 with value 1.2kg is shown as 重量：1.2kg.
                    Text("${spec.stringOrNull("label")}：${spec.stringOrNull("value")}")
                }
                product.stringOrNull("officialUrl")?.let { url ->
                    TextButton({
                        // FLAG_ACTIVITY_NEW_TASK is needed when the given context is not an
                        // Activity, as Android requires it to start an activity from other
                        // contexts.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }) { Text("访问官网") }
                }
            }
        }
        return Unit
    }
}
