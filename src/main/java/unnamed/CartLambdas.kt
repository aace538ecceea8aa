package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/*
 * The cart's lambdas. The cart screen's states: loading, the cart, the error, the line being
 * changed (its id) and the checkout quote, then the checkout sheet's states (the first of them
 * whether the sheet shows).
 */

/** The cart's retry (kind 0): reads the cart again; the line being changed and the quote are cleared with it. */
class CartLoadedLambda(
    private val scope: CoroutineScope, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
    private val api: CommerceApi, private val cart: MutableState<Any?>, private val pending: MutableState<Any?>,
    private val quote: MutableState<Any?>, private val kind: Int,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            loading.value = true
            error.value = null
            try {
                cart.value = api.getCart()
                pending.value = null
                quote.value = null
            } catch (e: Exception) {
                error.value = e.message
            }
            loading.value = false
        }
        return Unit
    }
}

/**
 * The cart's list: one row a line (its name, SKU and price, its quantity with − and + and 移除,
 * all through PageLoader, none while another line is being changed), then the total of the lines
 * and 去结算, which shows the checkout sheet.
 */
class ProjectScreenLambda(
    private val error: MutableState<Any?>, private val cart: MutableState<Any?>, private val scope: CoroutineScope,
    private val api: CommerceApi, private val imageLoader: Callbacks, private val sheetVisible: MutableState<Any?>,
    private val seventh: MutableState<Any?>, private val pending: MutableState<Any?>, private val quote: MutableState<Any?>,
    private val eighth: MutableState<Any?>, private val navigate: DrawBlock, private val ninth: MutableState<Any?>,
    private val tenth: MutableState<Any?>, private val eleventh: MutableState<Any?>,
) : DrawBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listScope: Any?): Any {
        val lines = (cart.value as Cart).items
        for (line in lines) {
            LaunchScope.item(listScope, line.id, { _: Any?, _: Any?, _: Any? ->
                val loader = PageLoader(CheckoutItem(line, line.quantity), pending as ValueState<String?>, api, cart as ValueState<Cart?>,
                    quote as ValueState<Any?>, error as ValueState<String?>)
                val idle = pending.value == null
                Text(line.productName)
                Text(line.sku.code + " · " + OrderFormats.formatAmount(line.sku.priceCents))
                Row {
                    IconButton({ scope.launch { loader.decrement() } }, enabled = idle) { ScreenActionHandler(17).invoke(currentComposer, 0) }
                    Text(line.quantity.toString())
                    IconButton({ scope.launch { loader.increment() } }, enabled = idle) { ScreenActionHandler(18).invoke(currentComposer, 0) }
                    TextButton({ scope.launch { loader.removeItem() } }, enabled = idle) { Text("移除") }
                }
            }, 0)
        }
        LaunchScope.item(listScope, "total", { _: Any?, _: Any?, _: Any? ->
            Text("合计 " + OrderFormats.formatAmount(lines.sumOf { it.sku.priceCents * it.quantity }))
            Button({ sheetVisible.value = true }, enabled = pending.value == null) { Text("去结算") }
        }, 0)
        return Unit
    }
}

/**
 * The submission form's send (kind 2): the form's fields go to the viewer's submissions; the answer
 * becomes the result and the form is done. A refusal's message becomes the result and the form stays.
 */
class CartBottomBarLambda(
    private val api: ApiClient, private val scope: CoroutineScope, private val makerName: MutableState<Any?>,
    private val makerSlug: MutableState<Any?>, private val sourceUrl: MutableState<Any?>, private val details: MutableState<Any?>,
    private val done: MutableState<Any?>, private val submitting: MutableState<Any?>, private val contact: MutableState<Any?>,
    private val ninth: MutableState<Any?>, private val tenth: MutableState<Any?>, private val eleventh: MutableState<Any?>,
    private val submissionType: MutableState<Any?>, private val result: MutableState<Any?>, private val session: SessionSnapshot,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            submitting.value = true
            try {
                result.value = api.request("/v1/global-makers/me/submissions", "POST", body = buildJsonObject {
                    put("submissionType", submissionType.value as String?)
                    put("makerSlug", (makerSlug.value as String?)?.trim()?.ifEmpty { null })
                    put("makerName", (makerName.value as String?)?.trim())
                    put("sourceUrl", (sourceUrl.value as String?)?.trim())
                    put("details", (details.value as String?)?.trim())
                    put("contact", (contact.value as String?)?.trim())
                }, requireTokens = true).getJsonObjectOrNull("data")
                done.value = true
            } catch (e: Exception) {
                result.value = buildJsonObject { put("message", e.message) }
            }
            submitting.value = false
        }
        return Unit
    }
}

/** The result view's close (kind 1): a signed-in viewer goes on to the first action (their submissions), else the second. */
class CartDialogLambda(private val session: SessionSnapshot, private val first: Action, private val second: Action, private val kind: Int) : Action {
    override fun invoke(): Any? = if (session.isSignedIn()) first.invoke() else second.invoke()
}
