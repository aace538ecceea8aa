/*
 * Wraps the commerce HTTP endpoints (addresses, cart, checkout quotes, orders, payments,
 * after-sales, invoices and the product catalogue) over an ApiClient, turning Kotlin arguments
 * into JSON bodies or query maps and JSON replies into model objects. Most replies are unwrapped
 * through a "data" object and then one named child. When a required piece is missing, the chain
 * falls to API_SERVICE_DATA_ERROR_TRIGGER, which must be of type Nothing, so the call never
 * returns a partial object. List endpoints instead drop malformed entries and return what remains.
 * Checkout runs through getCart, then quoteCheckout, then createOrder with the quote id, then
 * createPayment with the order id.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Holds no state of its own beyond the client, so every call reads fresh server state.
 */
class CommerceApi(private val client: ApiClient) {
    suspend fun listAddresses(): List<Address> {
        val data =
            client.get("/v1/commerce/addresses", withAuth = true).objectOrNull("data")
        // A missing "data" or "addresses" still reaches toJsonObjectList through the safe call,
        // and any entry parseAddress rejects is dropped rather than failing the whole list.
        return data?.arrayOrNull("addresses")
            .toJsonObjectList()
            .mapNotNull(EventMapperKt::parseAddress)
    }

    suspend fun listAfterSales(): List<AfterSaleCase> {
        val data =
            client.get("/v1/commerce/after-sales", withAuth = true).objectOrNull("data")
        return data?.arrayOrNull("items").toJsonObjectList().mapNotNull { item ->
            val caseNo = item.stringOrNull("caseNo") ?: return@mapNotNull null
            val orderNo = item.stringOrNull("orderNo") ?: return@mapNotNull null
            AfterSaleCase(
                caseNo = caseNo,
                orderNo = orderNo,
                status = item.stringOrNull("status") ?: "unknown",
                requestedResolution = item.stringOrNull("requestedResolution") ?: "refund_only",
            )
        }
    }

    /**
     * The cart is required here: a reply without data.cart ends in the Nothing-typed fallback
     * instead of an empty cart.
     */
    suspend fun getCart(): Cart = client.get("/v1/commerce/cart", withAuth = true)
        .objectOrNull("data")
        ?.objectOrNull("cart")
        ?.let(::parseCart)
        ?: API_SERVICE_DATA_ERROR_TRIGGER
    /**
     * The POST carries no body; paymentId is placed in the path as given. The reply must hold
     * data.order.
     */
    suspend fun confirmMockPayment(paymentId: String): Order =
        client.request("/v1/commerce/payments/mock/$paymentId/confirm", "POST", requireTokens = true)
            .objectOrNull("data")
            ?.objectOrNull("order")
            ?.let(ComposeSupport::parseOrder)
            ?: API_SERVICE_DATA_ERROR_TRIGGER
    /**
     * Every address sent through this method is marked isDefault true, whatever the draft holds.
     */
    suspend fun addAddress(address: AddressDraft): Address =
        client.request(
            "/v1/commerce/addresses",
            "POST",
            body = buildJsonObject {
                put("recipientName", address.recipientName)
                put("phone", address.phone)
                put("provinceCode", address.provinceCode)
                put("provinceName", address.provinceName)
                put("cityCode", address.cityCode)
                put("cityName", address.cityName)
                put("districtCode", address.districtCode)
                put("districtName", address.districtName)
                put("detail", address.detail)
                // A blank postal code becomes null, which this put overload writes as JSON null
                // instead of an empty string.
                put("postalCode", address.postalCode.ifBlank { null })
                put("isDefault", true)
            },
            requireTokens = true,
        )
            .objectOrNull("data")
            ?.objectOrNull("address")
            ?.let(EventMapperKt::parseAddress)
            ?: API_SERVICE_DATA_ERROR_TRIGGER

    suspend fun submitAfterSale(
        order: Order,
        reasonCode: String,
        description: String,
        requestedResolution: String,
    ) {
        // Only the first item still at afterSaleStatus "none" is claimed, with its full quantity.
        // If no item qualifies, the Nothing-typed fallback runs before any request is sent.
        val item = order.items.firstOrNull { it.afterSaleStatus == "none" }
            ?: API_SERVICE_DATA_ERROR_TRIGGER
        client.request(
            "/v1/commerce/after-sales",
            "POST",
            body = buildJsonObject {
                put("orderNo", order.orderNo)
                put("reasonCode", reasonCode)
                // The description is trimmed, while reasonCode and requestedResolution go out
                // unchanged.
                put("description", description.trim())
                put("requestedResolution", requestedResolution)
                // Evidence is always sent as an empty array.
                put("evidenceMediaIds", buildJsonArray { })
                put(
                    "items",
                    buildJsonArray {
                        add(
                            buildJsonObject {
                                put("orderItemId", item.id)
                                put("quantity", item.quantity)
                            },
                        )
                    },
                )
            },
            requireTokens = true,
            extraHeaders = mapOf("Idempotency-Key" to UUID.randomUUID().toString()),
        )
    }

    /**
     * The quoteId must come from quoteCheckout, since the order body names no items or address of
     * its own. The remark is trimmed, and the reply must contain data.order.
     */
    suspend fun createOrder(quoteId: String, policyConfirmed: Boolean, remark: String): Order =
        client.request(
            "/v1/commerce/orders",
            "POST",
            body = buildJsonObject {
                put("quoteId", quoteId)
                put("policyConfirmed", policyConfirmed)
                put("remark", remark.trim())
            },
            requireTokens = true,
            extraHeaders = mapOf("Idempotency-Key" to UUID.randomUUID().toString()),
        )
            .objectOrNull("data")
            ?.objectOrNull("order")
            ?.let(ComposeSupport::parseOrder)
            ?: API_SERVICE_DATA_ERROR_TRIGGER

    /**
     * orderId is placed into the path as given, and the request is made with authentication.
     */
    suspend fun getOrder(orderId: String): Order =
        client.get("/v1/commerce/orders/$orderId", withAuth = true)
            .objectOrNull("data")
            ?.objectOrNull("order")
            ?.let(ComposeSupport::parseOrder)
            ?: API_SERVICE_DATA_ERROR_TRIGGER
    /**
     * Generic order transition: action becomes the last path segment and body is passed through
     * unchanged. The caller must supply both a valid action name and its body.
     */
    suspend fun performOrderAction(
        orderId: String,
        action: String,
        body: JsonObject,
    ): Order = client.request(
        "/v1/commerce/orders/$orderId/$action",
        "POST",
        body = body,
        requireTokens = true,
    )
        .objectOrNull("data")
        ?.objectOrNull("order")
        ?.let(ComposeSupport::parseOrder)
        ?: API_SERVICE_DATA_ERROR_TRIGGER

    suspend fun listOrders(): List<Order> {
        val data = client.get(
            "/v1/commerce/orders",
            mapOf("limit" to "50", "offset" to "0", "status" to "all"),
            withAuth = true,
        ).objectOrNull("data")
        return data?.arrayOrNull("items").toJsonObjectList().mapNotNull(ComposeSupport::parseOrder)
    }

    /**
     * Unlike most methods, this one tolerates a missing "payment" object, but "data", "attempt"
     * and attempt.id are required.
     */
    suspend fun createPayment(orderId: String, provider: String): PaymentAttempt {
        val data =
            client
                .request(
                    "/v1/commerce/orders/$orderId/payments",
                    "POST",
                    body = buildJsonObject {
                        put("provider", provider)
                        put(
                            "paymentClient",
                            buildJsonObject {
                                put("isMobile", true)
                            },
                        )
                    },
                    requireTokens = true,
                )
                .objectOrNull("data") ?: API_SERVICE_DATA_ERROR_TRIGGER
        val attempt = data.objectOrNull("attempt") ?: API_SERVICE_DATA_ERROR_TRIGGER
        // An empty object here makes all three URL fields null. For example, a reply with only
        // attempt {id: "a1"} yields PaymentAttempt("a1", null, null, null).
        val payment = data.objectOrNull("payment") ?: JsonObject(emptyMap())
        return PaymentAttempt(
            id = attempt.stringOrNull("id") ?: API_SERVICE_DATA_ERROR_TRIGGER,
            h5Url = payment.stringOrNull("h5Url"),
            wechatCodeUrl = payment.stringOrNull("wechatCodeUrl"),
            mockPaymentUrl = payment.stringOrNull("mockPaymentUrl"),
        )
    }

    /**
     * Fetched without withAuth, like listProducts. If parseProductSummary rejects the product, the
     * let yields null and the fallback runs.
     */
    suspend fun getProduct(productId: String): Product =
        client
            .get("/v1/commerce/products/$productId")
            .objectOrNull("data")
            ?.objectOrNull("product")
            ?.let { product ->
                val summary = parseProductSummary(product) ?: return@let null
                Product(
                    summary = summary,
                    optionGroups = product.arrayOrNull("optionGroups").toJsonObjectList().mapNotNull { group ->
                        val id = group.stringOrNull("id") ?: return@mapNotNull null
                        val name = group.stringOrNull("name") ?: return@mapNotNull null
                        OptionGroup(
                            id = id,
                            name = name,
                            values =
                                group.arrayOrNull("values").toJsonObjectList().mapNotNull { value ->
                                    OptionValue(
                                        id = value.stringOrNull("id") ?: return@mapNotNull null,
                                        label = value.stringOrNull("label") ?: return@mapNotNull null,
                                    )
                                },
                        )
                    },
                    skus = product.arrayOrNull("skus").toJsonObjectList().mapNotNull { sku ->
                        val id = sku.stringOrNull("id") ?: return@mapNotNull null
                        val code = sku.stringOrNull("skuCode") ?: return@mapNotNull null
                        // Option value ids are collected into a set, so duplicates collapse and
                        // order is lost.
                        val options =
                            sku.arrayOrNull("optionValueIds")
                                .toStringList()
                                .toSet()
                        val price = sku.objectOrNull("price")?.intOrNull("priceCents") ?: return@mapNotNull null
                        CommerceSku(
                            id,
                            code,
                            options,
                            price,
                            sku.objectOrNull("price")?.intOrNull("memberPriceCents"),
                            sku.stringOrNull("stockState") ?: "unknown",
                            sku.stringOrNull("purchaseState") ?: "selection_required",
                        )
                    },
                    detailBody = product.stringOrNull("detailBody").orEmpty(),
                    gallery = product.arrayOrNull("gallery").toJsonObjectList().mapNotNull { it.stringOrNull("url") },
                    purchaseState = product.stringOrNull("purchaseState") ?: "selection_required",
                    afterSaleSummary = product.objectOrNull("purchasePolicy")?.stringOrNull("afterSaleSummary").orEmpty(),
                    isSevenDayReturnSupported =
                        product.objectOrNull("purchasePolicy")?.booleanOrNull(
                            "supportsSevenDayReturn",
                        ) == true,
                )
            }
            ?: API_SERVICE_DATA_ERROR_TRIGGER
    suspend fun listProducts(query: String, sort: String): List<CommerceProductSummary> {
        val data = client.get(
            "/v1/commerce/products",
            mapOf(
                "query" to query.ifBlank { null },
                "sort" to sort,
                "limit" to "50",
            ),
        ).objectOrNull("data")
        return data?.arrayOrNull("items").toJsonObjectList().mapNotNull(::parseProductSummary)
    }

    /**
     * Sends one line per cart item with the SKU id and quantity. The addressId must name an
     * address known to the server, such as one from listAddresses or addAddress.
     */
    suspend fun quoteCheckout(cart: Cart, addressId: String, couponCode: String): CheckoutQuote {
        val data = client.request(
            "/v1/commerce/checkout/quote",
            "POST",
            body = buildJsonObject {
                put("addressId", addressId)
                // The coupon key is left out entirely when blank, and trimmed otherwise. For
                // example, " SAVE10 " is sent as "SAVE10", while "  " sends no couponCode.
                if (couponCode.isNotBlank()) put("couponCode", couponCode.trim())
                put(
                    "items",
                    buildJsonArray {
                        cart.items.forEach { item ->
                            add(
                                buildJsonObject {
                                    put("skuId", item.sku.id)
                                    put("quantity", item.quantity)
                                },
                            )
                        }
                    },
                )
            },
            requireTokens = true,
        ).objectOrNull("data")
        val quote = data?.objectOrNull("quote") ?: API_SERVICE_DATA_ERROR_TRIGGER
        return CheckoutQuote(
            id = quote.stringOrNull("id") ?: API_SERVICE_DATA_ERROR_TRIGGER,
            itemsSubtotalCents = quote.intOrNull("itemsSubtotalCents") ?: API_SERVICE_DATA_ERROR_TRIGGER,
            discountCents = quote.intOrNull("discountCents") ?: 0,
            shippingAmountCents = quote.intOrNull("shippingAmountCents") ?: 0,
            payableAmountCents = quote.intOrNull("payableAmountCents") ?: API_SERVICE_DATA_ERROR_TRIGGER,
            expiresAt = quote.stringOrNull("expiresAt").orEmpty(),
            policyConfirmationRequired = quote.booleanOrNull("policyConfirmationRequired") == true,
        )
    }

    suspend fun submitReturnShipment(caseId: String, carrierName: String, trackingNo: String) {
        client.request(
            "/v1/commerce/after-sales/$caseId/return-shipment",
            "POST",
            body = buildJsonObject {
                // Both carrier fields come from the one name. For example, " SF Express " gives
                // carrierCode "sf express" and carrierName "SF Express".
                put("carrierCode", carrierName.trim().lowercase())
                put("carrierName", carrierName.trim())
                put("trackingNo", trackingNo.trim())
            },
            requireTokens = true,
            extraHeaders = mapOf("Idempotency-Key" to UUID.randomUUID().toString()),
        )
    }

    /**
     * itemId is the cart line id, not a SKU id. The updated cart must come back in data.cart.
     */
    suspend fun removeCartItem(itemId: String): Cart =
        client
            .request(
                "/v1/commerce/cart/items/$itemId",
                "DELETE",
                requireTokens = true,
            )
            .objectOrNull("data")
            ?.objectOrNull("cart")
            ?.let(::parseCart)
            ?: API_SERVICE_DATA_ERROR_TRIGGER
    suspend fun requestInvoice(
        orderId: String,
        title: String,
        email: String,
        companyInvoice: Boolean,
        taxNumber: String,
    ) {
        client.request(
            "/v1/commerce/orders/$orderId/invoice",
            "POST",
            body = buildJsonObject {
                put("email", email.trim())
                // Only the flag picks the invoice type. For a personal invoice, taxNumber is sent
                // as an explicit JSON null, and any text passed in is ignored.
                put("invoiceType", if (companyInvoice) "company" else "personal")
                put("title", title.trim())
                put("taxNumber", if (companyInvoice) JsonPrimitive(taxNumber.trim()) else JsonNull)
            },
            requireTokens = true,
        )
    }

    /**
     * The quantity is forwarded without any range check, so the server decides how zero or
     * negative values behave.
     */
    suspend fun updateCartItemQuantity(itemId: String, quantity: Int): Cart =
        client
            .request(
                "/v1/commerce/cart/items/$itemId",
                "PUT",
                body = buildJsonObject {
                    put("quantity", quantity)
                },
                requireTokens = true,
            )
            .objectOrNull("data")
            ?.objectOrNull("cart")
            ?.let(::parseCart)
            ?: API_SERVICE_DATA_ERROR_TRIGGER

    /** Adds quantity of a SKU to the cart; the server answers with the cart. */
    suspend fun addCartItem(skuId: String, quantity: Int): Cart =
        client
            .request(
                "/v1/commerce/cart/items",
                "POST",
                body = buildJsonObject {
                    // skuId here is a CommerceSku id, the same id quoteCheckout later sends for
                    // each cart item.
                    put("skuId", skuId)
                    put("quantity", quantity)
                },
                requireTokens = true,
            )
            .objectOrNull("data")
            ?.objectOrNull("cart")
            ?.let(::parseCart)
            ?: API_SERVICE_DATA_ERROR_TRIGGER
}
