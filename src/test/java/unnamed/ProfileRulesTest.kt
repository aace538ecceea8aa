/*
 * Robolectric tests for profile-side flows, run signed in against a server that AppDriver starts
 * once. Covered are contact-access requests and grants, contact deletion, requesting a profile
 * contact, radar items, the subscription and feed-entry routing. Most tests call the app's loaders
 * and tasks directly with state holders, then check them twice. They first confirm the first
 * attempt's reloaded data, then confirm that repeating the same action is refused with the
 * server's message.
 */
package unnamed

import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private val api get() = AppDriver.container().api

    /**
     * Reads the contact-access endpoint with status=all, producing entries from both the
     * "requests" and "grants" sections.
     */
    private val contactAccess = ListConfig("", "/v1/profile/me/contact-access", listOf("requests", "grants"), "", "", mapOf("status" to "all"))

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): cv2<T> = MutableStateImpl(value) as cv2<T>

    private fun JsonObject.text(key: String) = getStringOrNull(key)

    @Before
    fun signIn() = AppDriver().signIn()

    @Test
    fun aDecisionSettlesAPendingRequestOnceAndApprovalGrantsTheContact() {
        val entries = state<List<ContactAccessRequest>>(emptyList())
        val error = state<String?>(null)
        val busy = state(false)
        // Entries come from both sections, so the list holds requests and grants side by side.
        runBlocking { BookingRepository.loadList(entries, error, api, contactAccess, busy) }
        val pending = entries.value.first { it.id == "car_guest_wechat" }
        assertEquals("pending", pending.fields["status"])

        // The task keeps the pending entry captured before any decision, and reuses it for both
        // decide calls.
        val task = ContactAccessDecisionTask(api, pending, entries, error, contactAccess, busy)
        // Approval must update the request's status and add a grant for that contact to the
        // requesting user, visible after the list reloads.
        runBlocking { task.decide(true) }
        assertEquals("approved", entries.value.first { it.id == "car_guest_wechat" }.fields["status"])
        assertTrue(entries.value.any {
            it.raw.text("contactId") == "pc_maker_wechat" && it.raw.getJsonObjectOrNull("grantee")?.text("userId") == "usr_guest_02"
        })

        // A second decision on an already-settled request is refused ("already handled"). busy
        // must still be reset to false after the failure.
        runBlocking { task.decide(false) }
        assertEquals("这条申请已经处理过。", error.value)
        assertFalse(busy.value)
    }

    @Test
    fun deletingAGrantTakesTheAccessAwayAndReloadsTheLists() {
        val loading = state<Any?>(false)
        val refreshing = state<Any?>(false)
        val error = state<String?>(null)
        val contacts = state<Any?>(null)
        val requests = state<Any?>(null)
        val grants = state<Any?>(null)
        // Loads contacts, requests and grants together, so a grant can be taken from the grants
        // list.
        runBlocking { loadContacts(loading, refreshing, error, api, contacts, requests, grants, false) }
        @Suppress("UNCHECKED_CAST")
        val grant = (grants.value as List<JsonObject>).first { it.text("contactId") == "pc_maker_phone" }

        // After deletion the lists reload. The contact's activeGrantCount then shows 0, and
        // loading is reset to false.
        runBlocking { deleteContactGrantCoroutine(api, grant, loading, refreshing, error, contacts, requests, grants) }
        assertNull(error.value)
        @Suppress("UNCHECKED_CAST")
        assertFalse((grants.value as List<JsonObject>).any { it.text("contactId") == "pc_maker_phone" })
        @Suppress("UNCHECKED_CAST")
        val phone = (contacts.value as List<JsonObject>).first { it.text("id") == "pc_maker_phone" }
        assertEquals(0, phone.getIntOrNull("activeGrantCount"))
        assertEquals(false, loading.value)

        // Deleting the same grant again must fail with the server's "grant does not exist"
        // message.
        runBlocking { deleteContactGrantCoroutine(api, grant, loading, refreshing, error, contacts, requests, grants) }
        assertEquals("授权不存在。", error.value)
    }

    @Test
    fun deletingAContactDropsItFromTheReloadedList() {
        // Starts non-null so the test can see the deletion clearing the selection to null.
        val selected = state<List<JsonObject>?>(listOf())
        val error = state<String?>(null)
        val contacts = state<List<JsonObject>>(emptyList())
        runBlocking { loadContacts(state(false), state(false), error, api, contacts, state(emptyList()), state(emptyList()), false) }
        val site = contacts.value.first { it.text("id") == "pc_maker_site" }

        runBlocking { deleteContact(api, site, selected, state(false), state(false), error, contacts, state(emptyList()), state(emptyList())) }
        assertNull(error.value)
        assertNull(selected.value)
        assertFalse(contacts.value.any { it.text("id") == "pc_maker_site" })
        // Only the deleted contact disappears; the rest of the list survives the reload.
        assertTrue(contacts.value.isNotEmpty())
    }

    @Test
    fun requestingAProfileContactMarksItPendingAndASecondRequestIsRefused() {
        val contacts = state<Any?>(null)
        val profile = state<Any?>(null)
        val error = state<Any?>(null)
        val inFlight = state<Any?>(null)
        val session = AppDriver.session()
        // This profile exposes exactly one contact. It starts with access "none" and its value is
        // hidden, hence the null value.
        runBlocking { ProfileLoader.reload(contacts, api, "zhouyiming", session, profile, error) }
        @Suppress("UNCHECKED_CAST")
        val wechat = (contacts.value as List<JsonObject>).single()
        assertEquals("none", wechat.text("accessStatus"))
        assertNull(wechat.text("value"))

        // A successful request must flip the contact to pending, clear inFlight and keep the
        // reloaded profile.
        runBlocking { ProfileAccessRequestJob(wechat, inFlight, api, contacts, "zhouyiming", session, profile, error) }
        assertNull(error.value)
        assertNull(inFlight.value)
        @Suppress("UNCHECKED_CAST")
        assertEquals("pending", (contacts.value as List<JsonObject>).single().text("accessStatus"))
        assertEquals("周一鸣", (profile.value as JsonObject).text("displayName"))

        // A repeat request is refused ("already requested, wait for them"). inFlight is still
        // cleared.
        runBlocking { ProfileAccessRequestJob(wechat, inFlight, api, contacts, "zhouyiming", session, profile, error) }
        assertEquals("已经申请过，请等待对方处理。", error.value)
        assertNull(inFlight.value)
    }

    @Test
    fun theRadarItemIsReadFromTheServerAndAFailureKeepsIt() {
        val item = state<JsonObject?>(null)
        val error = state<String?>(null)
        runBlocking { RadarItemLoader(api, "rad_gh_printer", true, item, error).load() }
        assertEquals("开源 3D 打印机固件发布新版本", item.value?.text("title"))
        assertEquals("printer/firmware", item.value?.getJsonObjectOrNull("githubRepository")?.text("fullName"))

        // A failed load sets the error but keeps the previously loaded item in place.
        runBlocking { RadarItemLoader(api, "rad_missing", false, item, error).load() }
        assertEquals("雷达条目不存在。", error.value)
        assertEquals("printer/firmware", item.value?.getJsonObjectOrNull("githubRepository")?.text("fullName"))
    }

    @Test
    fun theViewerHasNoSubscription() {
        val loading = state(false)
        val message = state<String?>(null)
        val subscription = state<JsonObject?>(null)
        runBlocking { BookingRepository.refreshSubscription(RequestCounter(), api, loading, message, subscription) }
        assertNull(message.value)
        assertFalse(loading.value)
        assertEquals("none", subscription.value?.getJsonObjectOrNull("current")?.text("planCode"))
    }

    @Test
    fun aListedEntryOpensPostsAndNotesByIdArticlesAndCollectionsBySlugOrElseIdAndRadarAsItself() {
        val opened = mutableListOf<Any?>()
        val open = object : DrawBlock {
            // Records each route the action opens, in order, instead of navigating.
            override fun invoke(route: Any?): Any? = opened.add(route)
        }
        // Every feed kind is tried twice: once with slug "s/1" and once with no slug. The id "a b"
        // contains a space so the URL encoding is visible.
        for (kind in FeedKind.entries) for (slug in listOf("s/1", null)) {
            val fields = if (slug == null) emptyMap() else mapOf("slug" to slug)
            ContentActionLambda(open, ContactAccessRequest("a b", "", "", fields, JsonObject(emptyMap())), state(kind), 8).invoke()
        }
        // Space encodes as %20 and "/" as %2F. Posts and flash notes always use the id, articles
        // and collections prefer the slug, and radar ignores both. The expected order follows
        // FeedKind.entries.
        assertEquals(listOf("content/post/a%20b", "content/post/a%20b", "content/flash-note/a%20b", "content/flash-note/a%20b",
            "content/article/s%2F1", "content/article/a%20b", "content/collection/s%2F1", "content/collection/a%20b", "radar", "radar"), opened)
    }
}
