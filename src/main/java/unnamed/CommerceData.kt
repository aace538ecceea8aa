package unnamed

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
        errorState.value = e.message
    }
    loadingState.value = false
}
