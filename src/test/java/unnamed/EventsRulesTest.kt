/*
 * Drives event registration, event listing, registration payment and consultation booking against
 * the running server, through EventsApi or the LaunchAction and cancelConsultation helpers.
 * LaunchAction work runs on scope's IO dispatcher and outlives invoke, so those tests poll with
 * AppDriver.waitFor until a result or error state is set. Other calls are awaited with
 * runBlocking. After each action the test reads back what the server stored or refused, so the
 * checks cover the request the helper built and not only the states it set.
 */
package unnamed

import com.daldadex.space.AppDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private val api get() = AppDriver.container().api
    /**
     * Not tied to any runBlocking, so work launched here keeps running after invoke returns.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private fun state(value: Any?) = SnapshotStates.mutableStateOf(value)

    @Test
    fun registrationFormSendsTrimmedContactsAndAnswersUnderAnIdempotencyKey() {
        AppDriver().signIn()
        val events = EventsApi(api)
        val submitting = state(false)
        val error = state(null)
        var registered: String? = null
        val onRegistered = object : DrawBlock {
            // Receives the new registration id as a String, which the test later uses to fetch the
            // stored record.
            override fun invoke(p1: Any?): Any? = Unit.also { registered = p1 as String }
        }
        LaunchAction(
            scope, submitting, error, events, "evt_ws_01", state("tt_ws_free"), state("  林小造 "), state(" 13800000000 "),
            state("   "), state(mapOf("ff_ws_role" to " 工程师 ", "ff_ws_goal" to "  做一个温湿度计\n")), onRegistered,
        ).invoke()
        // Waits for either outcome, so a failure shows up as the error assertion rather than as a
        // timeout.
        assertTrue(AppDriver.waitFor { registered != null || error.value != null })
        assertNull(error.value)
        assertEquals(false, submitting.value)
        // The server requires an Idempotency-Key; it stored what the form sent.
        val stored = runBlocking { api.get("/v1/events/me/registrations/$registered", withAuth = true) }
            .getObjectOrNull("data")!!.getObjectOrNull("registration")!!
        assertEquals("林小造", stored.getStringOrNull("contactName"))
        assertEquals("13800000000", stored.getStringOrNull("contactPhone"))
        // The blank email is stored as JSON null, not as an empty string.
        assertEquals(JsonNull, stored["contactEmail"])
        assertEquals(
            JsonObject(mapOf("ff_ws_role" to JsonPrimitive("工程师"), "ff_ws_goal" to JsonPrimitive("做一个温湿度计"))),
            stored["answers"],
        )
        // Each call makes a new key, so registering again is a second registration, which is refused.
        val again = assertThrows(ApiException::class.java) {
            // Empty phone and email are passed here; the refusal still comes from the earlier
            // registration, as the checked message states.
            runBlocking { events.register("evt_ws_01", "tt_ws_free", "林小造", "", "", mapOf("ff_ws_role" to "学生", "ff_ws_goal" to "x")) }
        }
        assertEquals("你已报名这个活动。", again.message)
    }

    @Test
    fun eventListFiltersReachTheServer() {
        val events = EventsApi(api)
        // Maps a kind and status pair, either of which may be null, to the ids the server returns.
        val ids = { kind: String?, status: String? -> runBlocking { events.listEvents(kind, status) }.map { it.id } }
        // all/all returns five events, while each narrower pair returns a single one.
        assertEquals(5, ids("all", "all").size)
        assertEquals(listOf("evt_ws_01"), ids("workshop", "open"))
        assertEquals(listOf("evt_ws_05"), ids(null, "sold_out"))
    }

    @Test
    fun registrationPaymentStaysUnpaidAndTheMockConfirmRefusalReachesTheCaller() {
        AppDriver().signIn()
        val events = EventsApi(api)
        val registration = runBlocking { events.register("evt_camp_02", "tt_camp_std", "林小造", "", "", mapOf("ff_camp_idea" to "记账工具")) }
        // This ticket has a price, so the registration stays pending payment with an amount of
        // 19900 cents.
        assertEquals("pending_payment" to 19900, registration.status to registration.amountCents)
        val attempt = runBlocking { events.payRegistration(registration.registrationId, "alipay") }
        // !! fails the test if the attempt has no h5Url.
        assertTrue(attempt.h5Url!!.isNotBlank())
        // The mock confirm throws ApiException carrying the server's message.
        val refusal = assertThrows(ApiException::class.java) { runBlocking { events.confirmMockPayment(attempt.id) } }
        assertEquals("模拟支付不可确认：付款由支付服务处理，这笔付款仍待支付。", refusal.message)
        // Reading the registration again shows the refusal left it pending payment.
        assertEquals("pending_payment", runBlocking { events.getRegistration(registration.registrationId) }.status)
    }

    @Test
    fun consultationBookingIsRefusedWithoutEnoughPoints() {
        AppDriver().signIn()
        val loading = state(false)
        val error = state(null)
        val result = state(null)
        LaunchAction(
            scope, loading, error, api, state("做了一个开源键盘"), state(""), state("maker01"), state("想规划众筹"),
            state("cp_60"), state("2027-03-05T11:00:00Z"), result,
        ).invoke()
        assertTrue(AppDriver.waitFor { error.value != null || result.value != null })
        // The error text is passed as the assertion message, so a different refusal shows its own
        // text.
        assertTrue(error.value as String, (error.value as String).startsWith("积分不足：预约需要 120 积分"))
        assertNull(result.value)
        val mine = runBlocking { api.get("/v1/ama/me/consultations", withAuth = true) }
        // None of the account's consultations starts at the requested time, so nothing was booked.
        assertTrue(mine.getObjectOrNull("data")!!.getJsonArrayOrNull("items").toJsonObjectList().none { it.getStringOrNull("startsAt") == "2027-03-05T11:00:00Z" })
    }

    @Test
    fun cancellingAConsultationReloadsTheLists() {
        AppDriver().signIn()
        val loading = state(false)
        val error = state(null)
        val products = state(emptyList<JsonObject>())
        val selected = state(null)
        val consultations = state(emptyList<JsonObject>())
        // cancelConsultation takes cv2 holders, so the generic states are cast unchecked.
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            // Awaited with runBlocking, so its reloads are finished before the checks.
            cancelConsultation(
                api, "con_seed_01", loading as cv2<Any?>, error as cv2<Any?>,
                products as cv2<Any?>, selected as cv2<Any?>, consultations as cv2<Any?>,
            )
        }
        assertNull(error.value)
        assertEquals("cp_30", selected.value)
        @Suppress("UNCHECKED_CAST")
        val seeded = (consultations.value as List<JsonObject>).single { it.getStringOrNull("id") == "con_seed_01" }
        assertEquals("canceled", seeded.getStringOrNull("status"))
    }

    @Test
    fun aCancelledSlotsLoadShowsNoError() {
        val error = state(null)
        runBlocking {
            launch {
                // The child cancels its own job before calling loadSlots, so the load runs in a
                // cancelled coroutine; join waits for it to end.
                cancel()
                ConsultationUiUtils.loadSlots(api, state(null), state(emptyList<JsonObject>()), error, "cp_30")
            }.join()
        }
        // A load that is cancelled this way writes no error.
        assertNull(error.value)
    }
}
