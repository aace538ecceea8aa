/*
 * Checks parsing and coroutine rules directly, without composing any UI. EventMapperKt turns
 * address and event JSON into objects or null, while the PostQuoteCoroutine and CoroutineLauncher2
 * overloads run a request and report through the state holders they are given. Before each test
 * the Before method signs the app in. Each test then runs the coroutine to completion under
 * runBlocking and reads the states, and where needed the server's request log or the stored order.
 */
package unnamed

import com.daldadex.space.AppDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules EventMapperKt, PostQuoteCoroutine and CoroutineLauncher2 carry. */
@RunWith(RobolectricTestRunner::class)
class EventLabelsRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private val client get() = AppDriver.container().api
    /**
     * Each access builds a new CommerceApi wrapper over the shared client.
     */
    private val commerce get() = CommerceApi(client)

    @Before
    fun signIn() = AppDriver().signIn()

    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    private fun state(value: Any?) = MutableStateImpl(value)

    @Suppress("UNCHECKED_CAST")
    private fun run(task: PostQuoteCoroutine) = runBlocking { (task as suspend CoroutineScope.() -> Unit).invoke(this) }

    private fun quote(): CheckoutQuote = runBlocking {
        // A one-item cart: only the sku id and the quantity of 1 carry values, and the other
        // fields are blank, empty or zero.
        val cart = Cart(listOf(CartItem("line", "", null, CommerceSku("sku_lamp_white", "", emptySet<String>(), 0, null, "", ""), 1)))
        commerce.quoteCheckout(cart, "addr_seed_01", "")
    }

    @Test
    fun addressNeedsEveryFieldButThePostalCodeAndIsDefaultOnlyWhenTrue() {
        val full = """{"id":"a1","recipientName":"林小造","phone":"13800000001","provinceCode":"310000","provinceName":"上海市",
            "cityCode":"310100","cityName":"上海市","districtCode":"310104","districtName":"徐汇区","detail":"漕溪北路 88 号","isDefault":null}"""
        val address = EventMapperKt.parseAddress(json(full))
        assertNull(address.postalCode)
        assertFalse(address.isDefault)
        // Only an explicit true makes the address default.
        assertTrue(EventMapperKt.parseAddress(json(full.replace("\"isDefault\":null", "\"isDefault\":true"))).isDefault)
        // Removing detail together with its trailing comma makes the whole parse return null.
        assertNull(EventMapperKt.parseAddress(json(full.replace("\"detail\":\"漕溪北路 88 号\",", ""))))
    }

    @Test
    fun eventNeedsIdSlugAndTitleAndFallsBackToAClosedOfflineEvent() {
        val event = EventMapperKt.parseEvent(json("""{"id":"e1","slug":"meetup","title":"造物聚会"}"""))
        // Only id, slug and title were given, so every field listed here takes its fallback value,
        // in this order.
        assertEquals(listOf("event", "offline", "closed", "", null, 0, null, 0),
            listOf(event.activityType, event.mode, event.status, event.summary, event.location, event.priceCents, event.memberPriceCents, event.remaining))
        // Without a slug the event is rejected as null.
        assertNull(EventMapperKt.parseEvent(json("""{"id":"e1","title":"造物聚会"}""")))
    }

    @Test
    fun quotePostsItsTextToThePostThenRunsOnPostedAndAnyRefusalShowsItsMessage() {
        val tracker = RequestTracker()
        var posted = 0
        val onPosted = object : NoArgFunction { override fun invoke(): Any? = Unit.also { posted++ } }
        val error = state(null)
        val pending = state("stale")
        run(PostQuoteCoroutine(client, "pst_lamp_01", "灯罩换得好", onPosted, tracker, RequestToken(), error, pending, null))
        assertEquals(1, posted)
        assertNull(error.value)
        // pending started as a stale string and ends as an empty set of tokens, so the coroutine
        // rewrote that state.
        assertEquals(emptySet<RequestToken>(), pending.value)
        // The server's request log shows the quote reached the post's quote endpoint.
        assertTrue(AppDriver.server.requests().contains("POST /v1/posts/pst_lamp_01/quote"))

        // Text made only of a space is refused before onPosted runs: the count stays 1 and the
        // error message is set.
        run(PostQuoteCoroutine(client, "pst_lamp_01", " ", onPosted, tracker, RequestToken(), error, state(null), null))
        assertEquals(1, posted)
        assertEquals("引用时需要说点什么。", error.value)
    }

    @Test
    fun checkoutOrderHandsItsOrderNumberOnAndClearsTheStatus() {
        var ordered: Any? = null
        val onOrdered = object : OneArgFunction { override fun invoke(p1: Any?): Any? = Unit.also { ordered = p1 } }
        val status = state(null)
        val error = state(null)
        // The note is padded with spaces. onOrdered receives the order number as a String.
        run(PostQuoteCoroutine(status, commerce, quote(), state(true), state("  放门口  "), onOrdered, error, null))
        val order = runBlocking { commerce.getOrder(ordered as String) }
        // Reading the order back by that number shows it was created and is still awaiting
        // payment.
        assertEquals("pending_payment", order.status)
        assertNull(status.value)
        assertNull(error.value)
    }

    @Test
    fun mockPaymentConfirmIsRefusedKeepingTheChoiceAndTheRefusalShows() {
        // Creates the order and the payment attempt directly through CommerceApi, so the test
        // starts at the confirm step.
        val order = runBlocking { commerce.createOrder(quote().id, true, "") }
        val attempt = runBlocking { commerce.createPayment(order.orderNo, "alipay") }
        val busy = state(null)
        val orderState = state(order)
        val choice = state("mock")
        val error = state(null)
        // The launcher gets runBlocking's own scope, so any coroutine it launches there finishes
        // before runBlocking returns.
        runBlocking { CoroutineLauncher2(this, busy, commerce, attempt.id, orderState, choice, error).invoke() }
        assertEquals("模拟支付未开放，请通过支付宝或微信支付完成付款。", error.value)
        // The refusal leaves the chosen method and the order untouched and clears busy.
        assertEquals("mock", choice.value)
        assertEquals(order, orderState.value)
        assertNull(busy.value)
    }

    @Test
    fun productRetryLoadsTheProductAndClearsTheChosenOptions() {
        val loading = state(true)
        val error = state("旧的错误")
        // Starts with a stale error and a chosen option, so that resetting both is visible.
        val options = state(mapOf("og_light" to "ov_warm"))
        val product = state(null)
        runBlocking { CoroutineLauncher2(this, loading, error, commerce, "prod_lamp", options, product, 2).invoke() }
        assertEquals("造物台灯", (product.value as Product).summary.name)
        assertEquals(emptyMap<String, String>(), options.value)
        assertEquals(false, loading.value)
        assertNull(error.value)
    }

    @Test
    fun signedOutQuestionsLoadLeavesTheMineViewAndListsThePublicQuestions() {
        val mine = state(true)
        val items = state(emptyList<JsonObject>())
        val error = state(null)
        val signedOut = SessionSnapshot(AuthStatus.Anonymous, null, null)
        // An anonymous snapshot makes the load turn the mine flag off and fetch the public list
        // instead.
        run(PostQuoteCoroutine(signedOut, mine, state(false), state(true), error, client, state("all"), items, null))
        assertEquals(false, mine.value)
        assertNull(error.value)
        // Compared as a set, so the order of the public questions is not checked.
        assertEquals(setOf("amq_seed_01", "amq_seed_02"), (items.value as List<*>).map { (it as JsonObject).stringOrNull("id") }.toSet())
    }
}
