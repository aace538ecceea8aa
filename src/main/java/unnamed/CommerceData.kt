package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** A saved shipping address; only postalCode may be absent. */
data class Address(
    @JvmField val id: String,
    @JvmField val recipientName: String,
    @JvmField val phone: String,
    @JvmField val provinceCode: String,
    @JvmField val provinceName: String,
    @JvmField val cityCode: String,
    @JvmField val cityName: String,
    @JvmField val districtCode: String,
    @JvmField val districtName: String,
    @JvmField val detail: String,
    @JvmField val postalCode: String?,
    @JvmField val isDefault: Boolean,
)

/** The address form as typed; a blank postalCode is sent as null. */
data class AddressDraft(
    @JvmField val recipientName: String,
    @JvmField val phone: String,
    @JvmField val provinceCode: String,
    @JvmField val provinceName: String,
    @JvmField val cityCode: String,
    @JvmField val cityName: String,
    @JvmField val districtCode: String,
    @JvmField val districtName: String,
    @JvmField val detail: String,
    @JvmField val postalCode: String,
)

data class AfterSaleCase(@JvmField val caseNo: String, @JvmField val orderNo: String, @JvmField val status: String, @JvmField val requestedResolution: String)

/** One line of an order; afterSaleStatus "none" means it can still be claimed. */
data class OrderItem(
    @JvmField val id: String,
    @JvmField val productName: String,
    @JvmField val productSlug: String,
    @JvmField val skuLabel: String,
    @JvmField val quantity: Int,
    @JvmField val lineTotalCents: Int,
    @JvmField val imageUrl: String?,
    @JvmField val afterSaleStatus: String,
)

/** A parcel of an order, outbound or a return; events pair a description with when it happened. */
data class Shipment(@JvmField val businessType: String, @JvmField val carrierName: String, @JvmField val trackingNo: String, @JvmField val status: String, @JvmField val events: List<FilterOption>)

data class Order(
    @JvmField val orderNo: String,
    @JvmField val status: String,
    @JvmField val paymentStatus: String,
    @JvmField val fulfillmentStatus: String,
    @JvmField val afterSaleStatus: String,
    @JvmField val payableAmountCents: Int,
    @JvmField val createdAt: String,
    @JvmField val items: List<OrderItem>,
    @JvmField val address: Address?,
    @JvmField val shipments: List<Shipment>,
    @JvmField val testMode: Boolean,
)

/** A cart line: its id (the one the cart item URLs take), the SKU and how many. */
data class CartItem(@JvmField val id: String, @JvmField val productName: String, @JvmField val imageUrl: String?, @JvmField val sku: CommerceSku, @JvmField val quantity: Int)

data class Cart(@JvmField val items: List<CartItem>)

/** A cart line as a row shows it, with the quantity the row's buttons step from. */
data class CheckoutItem(@JvmField val product: CartItem, @JvmField val quantity: Int)

data class OptionValue(@JvmField val id: String, @JvmField val label: String)

data class OptionGroup(@JvmField val id: String, @JvmField val name: String, @JvmField val values: List<OptionValue>)

data class Product(
    @JvmField val summary: CommerceProductSummary,
    @JvmField val optionGroups: List<OptionGroup>,
    @JvmField val skus: List<CommerceSku>,
    @JvmField val detailBody: String,
    @JvmField val gallery: List<String>,
    @JvmField val purchaseState: String,
    @JvmField val afterSaleSummary: String,
    @JvmField val isSevenDayReturnSupported: Boolean,
)

/** The server's priced offer for a cart and address, which an order is created from. */
data class CheckoutQuote(
    @JvmField val id: String,
    @JvmField val itemsSubtotalCents: Int,
    @JvmField val discountCents: Int,
    @JvmField val shippingAmountCents: Int,
    @JvmField val payableAmountCents: Int,
    @JvmField val expiresAt: String,
    @JvmField val policyConfirmationRequired: Boolean,
)

/** What an order's action form submits: cancel, a return shipment for an after-sale case, an invoice or an after-sale. */
sealed class ReturnActionType {
    object Cancel : ReturnActionType()
    data class Ship(@JvmField val id: String) : ReturnActionType()
    object Invoice : ReturnActionType()
    object AfterSale : ReturnActionType()
}

/** id, slug and name are required; prices default to 0, texts to empty, stock to unknown. */
fun parseProductSummary(json: JsonObject): CommerceProductSummary? {
    return CommerceProductSummary(
    json.stringOrNull("id") ?: return null,
    json.stringOrNull("slug") ?: return null,
    json.stringOrNull("name") ?: return null,
    json.stringOrNull("shortDescription").orEmpty(),
    json.stringOrNull("imageUrl"),
    json.intOrNull("minPriceCents") ?: 0,
    json.intOrNull("maxPriceCents") ?: 0,
    json.intOrNull("memberMinPriceCents"),
    json.stringOrNull("stockState") ?: "unknown",
    json.stringOrNull("saleMode").orEmpty(),
    json.stringOrNull("shippingSummary").orEmpty(),
    json.arrayOrNull("tags").toStringList(),
    )
}

/** Lines lacking an id, a SKU id or a base price are dropped. */
fun parseCart(json: JsonObject): Cart = Cart(
    json.arrayOrNull("items").toJsonObjectList().mapNotNull { item ->
        val sku = item.objectOrNull("sku") ?: return@mapNotNull null
        CartItem(
            id = item.stringOrNull("id") ?: return@mapNotNull null,
            productName = item.stringOrNull("productName").orEmpty(),
            imageUrl = item.stringOrNull("imageUrl"),
            sku = CommerceSku(
                sku.stringOrNull("id") ?: return@mapNotNull null,
                sku.stringOrNull("skuCode").orEmpty(),
                sku.arrayOrNull("optionValueIds").toStringList().toSet(),
                sku.objectOrNull("price")?.intOrNull("priceCents") ?: return@mapNotNull null,
                sku.objectOrNull("price")?.intOrNull("memberPriceCents"),
                sku.stringOrNull("stockState") ?: "unknown",
                sku.stringOrNull("purchaseState") ?: "selection_required",
            ),
            quantity = item.intOrNull("quantity") ?: 1,
        )
    },
)

/** Loads an order and its after-sale cases into the states; a failure leaves its message. */
suspend fun loadOrder(
    loadingState: ValueState<Boolean>,
    errorState: ValueState<String?>,
    api: CommerceApi,
    orderId: String,
    orderState: ValueState<Order?>,
    afterSalesState: ValueState<List<AfterSaleCase>>,
) {
    loadingState.value = true
    errorState.value = null
    try {
        orderState.value = api.getOrder(orderId)
        afterSalesState.value = api.listAfterSales().filter { it.orderNo == orderId }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        errorState.value = e.message
    }
    loadingState.value = false
}

/**
 * An order's page (route shop/orders/{orderNo}): PanelLambda's order header, an action's message as its note;
 * an unpaid one is paid (the payment page opens; a payment the server lets confirm as a mock gets the
 * debug mock card) or cancelled, a paid one gets StoreSectionContent's
 * after-sale, invoice, receipt and return buttons; each action's form is sent by submitReturnAction.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderScreen(orderNo: String, client: ApiClient, images: Callbacks?, session: SessionSnapshot, onBack: () -> Unit, onLogin: () -> Unit) {
    val api = remember(client) { CommerceApi(client) }
    val loading = remember { mutableStateOf(true) } as ValueState<Boolean>
    val error = remember { mutableStateOf<String?>(null) } as ValueState<String?>
    val order = remember { mutableStateOf<Order?>(null) } as ValueState<Order?>
    val afterSales = remember { mutableStateOf<List<AfterSaleCase>>(emptyList()) } as ValueState<List<AfterSaleCase>>
    val pending = remember { mutableStateOf<String?>(null) } as ValueState<String?>
    val selected = remember { mutableStateOf<Any?>(null) } as ValueState<Any?>
    val actionError = remember { mutableStateOf<String?>(null) } as ValueState<String?>
    val mockPayment = remember { mutableStateOf<String?>(null) } as ValueState<String?>
    val composer = currentComposer
    val scope = remember { t45.y(composer) }
    val context = LocalContext.current
    val signedIn = session.isSignedIn()
    LaunchedEffect(orderNo, signedIn) {
        if (signedIn) loadOrder(loading, error, api, orderNo, order, afterSales)
    }
    Scaffold(topBar = {
        Row {
            IconButton(onClick = onBack) { ScreenActionHandler(7).invoke(currentComposer, 0) }
            ScreenActionHandler(6).invoke(currentComposer, 0)
        }
    }) {
        if (!signedIn) {
            signInPrompt("登录后查看订单", "订单只对当前账号可见。", session.errorMessage, onLogin, composer, 0)
        } else {
            Column {
                val holders = listOf<Any>(loading, order, afterSales, error, selected, pending, actionError).map { it as StateHolder<*> }
                PanelLambda(scope, holders[0], holders[1], api, orderNo, holders[2], context, images, holders[3], holders[4], holders[5], holders[6])
                    .invoke(w73(0f, 0f, 0f, 0f), composer, 0)
                order.value?.let { current ->
                    if (current.status == "pending_payment") {
                        Row {
                            for ((provider, label) in listOf("alipay" to 9, "wechat" to 10)) {
                                Button(enabled = pending.value == null, onClick = {
                                    scope.launch { payOrder(api, orderNo, provider, context, pending, actionError, mockPayment) }
                                }) { ContentLambda(label).invoke(ScopeInstances.BOX, currentComposer, 0) }
                            }
                            TextButton(onClick = { selected.value = ReturnActionType.Cancel }) { ContentLambda(11).invoke(ScopeInstances.BOX, currentComposer, 0) }
                        }
                        mockPayment.value?.let { paymentId ->
                            Column {
                                ScreenActionHandler(9).invoke(currentComposer, 0)
                                ScreenActionHandler(10).invoke(currentComposer, 0)
                                val states = listOf<Any>(pending, order, mockPayment, actionError).map { it as MutableValueState<*> }
                                Button(enabled = pending.value == null,
                                    onClick = CoroutineLauncher2(scope, states[0], api, paymentId, states[1], states[2], states[3])::invoke) {
                                    ContentLambda(15).invoke(ScopeInstances.BOX, currentComposer, 0)
                                }
                            }
                        }
                    }
                    StoreSectionContent(current, scope, actionError as cv2<*>, api, orderNo, afterSales.value.firstOrNull(), selected as cv2<*>,
                        pending as cv2<*>, order as cv2<*>).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
                }
            }
        }
    }
    val action = when (val chosen = selected.value) {
        is SelectedCase -> ReturnActionType.Ship(chosen.caseNo)
        else -> chosen as ReturnActionType?
    }
    val current = order.value
    if (action != null && current != null) {
        OrderActionDialog(action, { selected.value = null }) { params ->
            scope.launch {
                submitReturnAction(orderNo, action, params, current, api, pending, order, selected as ValueState<ReturnActionType?>, loading, actionError, afterSales)
            }
        }
    }
}

/**
 * Pays an unpaid order: the payment page the provider gives opens; without one the reason shows. A payment
 * that the server lets confirm as a mock is kept for the debug mock card.
 */
private suspend fun payOrder(
    api: CommerceApi, orderNo: String, provider: String, context: Context, pending: ValueState<String?>, message: ValueState<String?>,
    mockPayment: ValueState<String?>,
) {
    pending.value = "pay"
    runCatching { api.createPayment(orderNo, provider) }
        .onSuccess { payment ->
            if (payment.mockPaymentUrl != null) mockPayment.value = payment.id
            val url = payment.h5Url ?: payment.wechatCodeUrl
            if (url == null || !ux1.W(context, url)) message.value = "支付渠道没有返回可安全打开的移动支付地址。"
        }
        .onFailure { message.value = it.message }
    pending.value = null
}

/** An order action's dialog: its form (RenderLambda kind 3), sent as the params submitReturnAction reads. */
@Composable
private fun OrderActionDialog(action: ReturnActionType, onDismiss: () -> Unit, onSubmit: (Map<String, String>) -> Unit) {
    val primary = remember(action) { mutableStateOf("") }
    val secondary = remember(action) { mutableStateOf("") }
    val taxNumber = remember(action) { mutableStateOf("") }
    val company = remember(action) { mutableStateOf(false) }
    val confirm = when (action) {
        ReturnActionType.Cancel -> "取消订单"
        ReturnActionType.Invoice -> "申请发票"
        ReturnActionType.AfterSale -> "申请售后"
        is ReturnActionType.Ship -> "登记退货物流"
    }
    val params = {
        when (action) {
            ReturnActionType.Cancel -> mapOf("reason" to primary.value)
            ReturnActionType.Invoice -> mapOf("title" to primary.value, "email" to secondary.value, "company" to company.value.toString(), "taxNumber" to taxNumber.value)
            ReturnActionType.AfterSale -> mapOf("description" to primary.value)
            is ReturnActionType.Ship -> mapOf("carrier" to primary.value, "tracking" to secondary.value)
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSubmit(params()) }) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text(confirm) },
        text = { RenderLambda(action, primary, secondary, taxNumber, company, 3).invoke(currentComposer, 0) },
    )
}
