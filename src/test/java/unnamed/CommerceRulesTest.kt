/*
 * Tests of the commerce calls, and of the helpers that write their results into UI state, against
 * a local server started once per class and signed in before every test. Orders, carts and
 * after-sale cases persist between tests. So each test either places a new order through newOrder,
 * compares counts before and after, or works on seeded records such as ZO0001, ZO0002 and AS0001.
 * Results are checked through the returned models, the state holders the helpers write, and
 * rawOrder, which reads the server's order JSON directly.
 */
package unnamed

import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommerceRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * Getters, so each use reads the container's current client after the per-test sign-in rather
     * than one captured when the test object was built.
     */
    private val client get() = AppDriver.container().api
    private val api get() = CommerceApi(client)

    @Before
    fun signIn() = AppDriver().signIn()

    /**
     * A one-line cart of quantity 1 holding just the given SKU id; the other fields are blank,
     * empty or zero.
     */
    private fun cartOf(skuId: String) =
        Cart(listOf(CartItem("line", "", null, CommerceSku(skuId, "", emptySet<String>(), 0, null, "", ""), 1)))

    /** A new unpaid order for one white lamp, from a quote at the seeded address. */
    private fun newOrder(): Order = runBlocking {
        api.createOrder(api.quoteCheckout(cartOf("sku_lamp_white"), "addr_seed_01", "").id, true, "")
    }

    private fun rawOrder(orderNo: String): JsonObject = runBlocking {
        // The !! calls fail the test at once if the response lacks data or order.
        client.get("/v1/commerce/orders/$orderNo", withAuth = true).objectOrNull("data")!!.objectOrNull("order")!!
    }

    /**
     * single fails if the cart has no line for the SKU, or more than one.
     */
    private fun cartLine(skuId: String) = runBlocking { api.getCart() }.items.single { it.sku.id == skuId }

    @Test
    fun quantityStepsWriteTheReturnedCartAndNeverGoBelowOne() {
        val line = cartLine("sku_lamp_warm")
        val cart = MutableStateImpl(null)
        val loading = MutableStateImpl(null)
        val error = MutableStateImpl(null)
        // Builds a PageLoader for the line at a given quantity; its result state starts as stale
        // and is not checked in this test.
        @Suppress("UNCHECKED_CAST")
        fun loader(quantity: Int) = PageLoader(CheckoutItem(line, quantity), loading as ValueState<String?>, api,
            cart as ValueState<Cart?>, MutableStateImpl("stale") as ValueState<Any?>, error as ValueState<String?>)

        // Stepping up from the line's current quantity writes back the server's cart with one
        // more; stepping down from 1 leaves the quantity at 1.
        runBlocking { loader(line.quantity).increment() }
        assertEquals(line.quantity + 1, (cart.value as Cart).items.single { it.id == line.id }.quantity)
        runBlocking { loader(1).decrement() }
        assertEquals(1, (cart.value as Cart).items.single { it.id == line.id }.quantity)
        // Both the error and the loading marker end cleared.
        assertNull(error.value)
        assertNull(loading.value)
    }

    @Test
    fun removingALineWritesTheCartWithoutIt() {
        val line = cartLine("sku_kit_std")
        val cart = MutableStateImpl(null)
        val result = MutableStateImpl("stale")
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            PageLoader(CheckoutItem(line, line.quantity), MutableStateImpl(null) as ValueState<String?>, api,
                cart as ValueState<Cart?>, result as ValueState<Any?>, MutableStateImpl(null) as ValueState<String?>).removeItem()
        }
        // removeItem writes the returned cart without the line, clears the stale result to null,
        // and the server's cart no longer holds the line either.
        assertTrue((cart.value as Cart).items.none { it.id == line.id })
        assertNull(result.value)
        assertTrue(runBlocking { api.getCart() }.items.none { it.id == line.id })
    }

    @Test
    fun cancelSendsTheTrimmedReasonAndTheStatesTakeTheReturnedOrder() {
        val order = newOrder()
        val orderState = MutableStateImpl(order)
        val pending = MutableStateImpl(null)
        val selected = MutableStateImpl(ReturnActionType.Cancel)
        val error = MutableStateImpl(null)
        val afterSales = MutableStateImpl(null)
        runBlocking {
            // The reason is padded with spaces; the stored remark checked below is the trimmed
            // text.
            ProductCatalogEffect(this, orderState, pending, ReturnActionType.Cancel, api, order.orderNo, selected,
                MutableStateImpl(false), error, afterSales).invoke(mapOf("reason" to "  不想要了 "))
        }
        assertEquals("cancelled", (orderState.value as Order).status)
        assertEquals("不想要了", rawOrder(order.orderNo).stringOrNull("remark"))
        // The order state now holds the cancelled order, the after-sale list is reset to empty,
        // and the chosen action and pending marker are cleared.
        assertEquals(emptyList<AfterSaleCase>(), afterSales.value)
        assertNull(selected.value)
        assertNull(pending.value)
        assertNull(error.value)
    }

    @Test
    fun aRefusedActionKeepsItsChoiceAndShowsTheServerMessage() {
        val order = newOrder()
        val selected = MutableStateImpl(ReturnActionType.Cancel)
        val error = MutableStateImpl(null)
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            // The padded one-character reason trims to a single character, which the server
            // refuses with its two-character minimum message; the refusal lands in error, Cancel
            // stays selected, and the order is still pending payment.
            submitReturnAction(order.orderNo, ReturnActionType.Cancel, mapOf("reason" to " 不 "), order, api,
                MutableStateImpl(null) as ValueState<String?>, MutableStateImpl(order) as ValueState<Order?>,
                selected as ValueState<ReturnActionType?>, MutableStateImpl(false) as ValueState<Boolean>,
                error as ValueState<String?>, MutableStateImpl(null) as ValueState<List<AfterSaleCase>>)
        }
        assertEquals("请填写至少 2 个字的取消原因。", error.value)
        assertEquals(ReturnActionType.Cancel, selected.value)
        assertEquals("pending_payment", runBlocking { api.getOrder(order.orderNo) }.status)
    }

    @Test
    fun quoteTrimsTheCouponAndLeavesABlankOneOut() {
        // A coupon of only spaces trims to empty and is left out, giving no discount; the padded
        // MAKER10 trims and takes 1000 cents off, so the payable amount drops by exactly that.
        val plain = runBlocking { api.quoteCheckout(cartOf("sku_lamp_white"), "addr_seed_01", "   ") }
        val coupon = runBlocking { api.quoteCheckout(cartOf("sku_lamp_white"), "addr_seed_01", " MAKER10 ") }
        assertEquals(0, plain.discountCents)
        assertEquals(1000, coupon.discountCents)
        assertEquals(plain.payableAmountCents - 1000, coupon.payableAmountCents)
    }

    @Test
    fun aPaymentStaysPendingAndTheMockConfirmRefusalReachesTheCaller() {
        val order = newOrder()
        // Creating a payment returns an attempt whose h5Url points at the local server, and the
        // order stays unpaid.
        val attempt = runBlocking { api.createPayment(order.orderNo, "alipay") }
        assertTrue(attempt.h5Url!!.startsWith(AppDriver.server.baseUrl()))
        assertEquals("unpaid", runBlocking { api.getOrder(order.orderNo) }.paymentStatus)
        // The server refuses mock confirmation, and the caller receives an ApiException carrying
        // both the server's code and its message.
        val refused = assertThrows(ApiException::class.java) { runBlocking { api.confirmMockPayment(attempt.id) } }
        assertEquals("MOCK_PAYMENT_DISABLED" to "模拟支付未开放，请通过支付宝或微信支付完成付款。", refused.code to refused.message)
        assertEquals("unpaid", runBlocking { api.getOrder(order.orderNo) }.paymentStatus)
    }

    @Test
    fun afterSaleClaimsTheFirstItemNotInAfterSaleForItsFullQuantity() {
        val order = runBlocking { api.getOrder("ZO0002") }
        // ZO0002 has two items; only the first is claimed, so its after-sale status becomes
        // requested, the second stays none, and the new case awaits review with the requested
        // resolution.
        runBlocking { api.submitAfterSale(order, "quality_issue", " 外壳有裂纹 ", "return_and_refund") }
        val after = runBlocking { api.getOrder("ZO0002") }
        assertEquals(listOf("requested", "none"), after.items.map { it.afterSaleStatus })
        val case = runBlocking { api.listAfterSales() }.single { it.orderNo == "ZO0002" }
        assertEquals("pending_review" to "return_and_refund", case.status to case.requestedResolution)
    }

    @Test
    fun returnShipmentDerivesTheCarrierCodeFromTheTypedName() {
        // Name and tracking number are trimmed, the carrier code is the trimmed name in lower
        // case, and the case moves to return in transit.
        runBlocking { api.submitReturnShipment("AS0001", " SF Express ", " SF123 ") }
        val parcel = rawOrder("ZO0001").arrayOrNull("shipments").toJsonObjectList().single { it.stringOrNull("businessType") == "return" }
        assertEquals(listOf("sf express", "SF Express", "SF123"), listOf("carrierCode", "carrierName", "trackingNo").map { parcel.stringOrNull(it) })
        assertEquals("return_in_transit", runBlocking { api.listAfterSales() }.single { it.caseNo == "AS0001" }.status)
    }

    @Test
    fun aPersonalInvoiceSendsNoTaxNumber() {
        // With the company flag false, the invoice is personal and no tax number is stored even
        // though one is passed; title and email arrive trimmed.
        runBlocking { api.requestInvoice("ZO0002", " 林小造 ", " maker01@app.example ", false, "91310000MA1234567X") }
        val invoice = rawOrder("ZO0002").objectOrNull("invoice")!!
        assertEquals(listOf("personal", "林小造", "maker01@app.example", null), listOf("invoiceType", "title", "email", "taxNumber").map { invoice.stringOrNull(it) })
    }

    @Test
    fun anAddedAddressIsTheDefaultAndABlankPostalCodeIsNull() {
        val added = runBlocking {
            // The postal code is only spaces, so it is stored as null.
            api.addAddress(AddressDraft("周一鸣", "13900000002", "110000", "北京市", "110100", "北京市", "110105", "朝阳区", "望京街 9 号", "  "))
        }
        assertNull(added.postalCode)
        // The new address becomes the default and is the only default in the list.
        assertTrue(added.isDefault)
        assertEquals(listOf(added.id), runBlocking { api.listAddresses() }.filter { it.isDefault }.map { it.id })
    }
}
