/*
 * Exercises the radar, invitation, payment, episode library, post parsing, label and caption
 * helpers against the test server that AppDriver starts once for the class. Each test builds its
 * own states, runs a suspending helper under runBlocking so it finishes before the assertions, and
 * then reads what the helper wrote. The inner Radar class bundles the many states the radar loader
 * takes. A test can load channels with it and then ask for the next page against the same page,
 * items and gate. The payment test switches the server's signed-in user and sets it back at its
 * end.
 */
package unnamed

import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of AppHelpers.kt: radar channels and pages, the invitation, payment, the open-mic library, posts, labels, captions. */
@RunWith(RobolectricTestRunner::class)
class RadarRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * A getter, so each use reads the container's current client instead of one captured when the
     * test instance was built.
     */
    private val api get() = AppDriver.container().api

    /**
     * Wraps a value in MutableStateImpl and casts it to the state type the helpers take; the cast
     * depends on the type parameter and cannot be checked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): cv2<T> = MutableStateImpl(value) as cv2<T>

    /** The radar screen's states, loaded as its effect loads them. */
    private inner class Radar(channel: String) {
        // Starts true so the tests can check that the loader clears it.
        val loading = state(true)
        val error = state<String?>(null)
        val channels = state<List<JsonObject>>(emptyList())
        // Holds the requested channel before loading and the chosen one after it; a key the server
        // doesn't list is replaced by the first channel.
        val channelKey = state(channel)
        // Blank asks for the whole channel; loading a known channel fills in that channel's
        // default category.
        val categoryKey = state("")
        val items = state<List<JsonObject>>(emptyList())
        val refreshing = state(false)
        val reset = state(false)
        val loadingMore = state(false)
        // Starts at 1; a refused next page leaves it at 1.
        val page = state(1)
        val hasMore = state(false)
        val canViewMore = state(false)
        // Filled from the server with the prompt that is shown when the viewer may not see more
        // items.
        val gate = state<JsonObject?>(null)

        // Runs the same loader the screen's effect runs and blocks until the channels and the
        // first page of items are in.
        fun loadChannels() = runBlocking {
            loadScreen(loading, error, api, channels, channelKey, categoryKey, items, refreshing, reset, loadingMore,
                AppDriver.session(), page, hasMore, canViewMore, gate)
        }

        // Uses the page, channel and category that loadChannels left, so it must be called after
        // loadChannels.
        fun loadMore() = runBlocking {
            AppHelpers.loadRadarItems(items, loading, refreshing, reset, loadingMore, error, api, AppDriver.session(), page, channelKey,
                categoryKey, hasMore, canViewMore, gate, false)
        }

        // Gives null for an item that has no id.
        fun ids() = items.value.map { it.getStringOrNull("id") }
    }

    @Test
    fun aKnownChannelIsKeptWithItsDefaultCategoryAndAnUnknownOneFallsBackToTheFirst() {
        // A known channel keeps its key, gets its default category and loads its single item; the
        // unknown key "gone" falls back to the first channel with a blank category.
        val github = Radar("github").apply { loadChannels() }
        assertEquals("github" to "trending", github.channelKey.value to github.categoryKey.value)
        assertEquals(listOf("rad_gh_cnc"), github.ids())
        val unknown = Radar("gone").apply { loadChannels() }
        assertEquals("frontline" to "", unknown.channelKey.value to unknown.categoryKey.value)
    }

    @Test
    fun aBlankCategoryAsksForTheWholeChannelTwentyAtATime() {
        // With a blank category the first page holds 20 items from three categories; hasMore is
        // true but canViewMore is false, so the gate carries a title.
        val radar = Radar("frontline").apply { loadChannels() }
        assertEquals(20, radar.items.value.size)
        assertEquals("rad_news_laser", radar.ids().first())
        assertEquals(setOf("hardware", "software", "ai"), radar.items.value.map { it.getStringOrNull("category") }.toSet())
        assertTrue(radar.hasMore.value)
        assertFalse(radar.canViewMore.value)
        assertEquals("订阅后使用完整发现工具", radar.gate.value?.getStringOrNull("title"))
        assertFalse(radar.loading.value)
    }

    @Test
    fun aRefusedNextPageKeepsThePageAndTheItemsAndShowsTheServersMessage() {
        val radar = Radar("frontline").apply { loadChannels() }
        // The server refuses page 2: its message goes to error, page stays 1, the 20 items stay
        // and loadingMore is cleared.
        radar.loadMore()
        assertEquals("订阅后可以查看更多雷达条目。", radar.error.value)
        assertEquals(1 to 20, radar.page.value to radar.items.value.size)
        assertFalse(radar.loadingMore.value)
    }

    @Test
    fun theInvitationNeedsASignedInViewerAndCountsThePeopleItBrought() {
        val loading = state(true)
        val error = state<String?>(null)
        val invitation = state<JsonObject?>(null)
        // Drops any session an earlier test left, so the first load sees a signed-out viewer and
        // must end with an error and no invitation.
        if (AppDriver.session().isSignedIn) AppDriver.container().auth.clearSession()
        runBlocking { AppHelpers.loadInvitation(api, loading, error, invitation) }
        assertEquals("请先登录后继续。", error.value)
        assertNull(invitation.value)
        // After signing in, the same call fills the invitation and clears the error.
        AppDriver().signIn()
        runBlocking { AppHelpers.loadInvitation(api, loading, error, invitation) }
        val invite = invitation.value!!
        assertEquals("LINZAO01", invite.getObjectOrNull("code")?.getStringOrNull("code"))
        val stats = invite.getObjectOrNull("stats")!!
        // Reads the three stat counts into one list so that a single assertion checks 2 bindings,
        // 1 paid invitee and 250 reward points.
        assertEquals(listOf(2, 1, 250), listOf("bindingCount", "paidInviteeCount", "totalRewardPoints").map { stats.getIntOrNull(it) })
        assertNull(error.value)
        assertFalse(loading.value)
    }

    @Test
    fun aPaymentOpensOnlyAWebAddressAndOtherwiseSaysSo() {
        // Switches the server's user and waits until the app's session reports that profile, so
        // that the payment starts as that user.
        AppDriver.server.signInAs("usr_guest_02")
        AppDriver().signIn()
        AppDriver.waitFor { AppDriver.session().viewer?.profile?.id == "usr_guest_02" }
        val pending = state<String?>(null)
        val message = state<String?>(null)
        val app = AppDriver.app()
        // For the first channel the helper opens nothing and sets message instead.
        runBlocking { AppHelpers.startPayment(pending, EventsApi(api), "reg_seed_02", app, message, "wechat") }
        assertEquals("支付渠道没有返回可安全打开的移动支付地址。", message.value)
        // Cleared so that the next assertion shows the second call sets no message.
        message.value = null
        runBlocking { AppHelpers.startPayment(pending, EventsApi(api), "reg_seed_02", app, message, "alipay") }
        assertNull(message.value)
        // The second channel returns an address under the server's /pay/ path, and that address is
        // started as an activity; pending is null again afterwards.
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.startsWith(AppDriver.server.baseUrl() + "/pay/"))
        assertNull(pending.value)
        // Switches the server back to the user the other tests run as.
        AppDriver.server.signInAs("usr_maker_01")
    }

    @Test
    fun theEpisodeLibraryIsReadOnceUntilARefresh() {
        // One library instance serves all three loads, so its cache decides how many reads reach
        // the server.
        val library = iv0(api)
        // Counts the episode-list requests in the server's log; before is taken first because
        // earlier tests may have read the list too.
        val reads = { AppDriver.server.requests().count { it == "GET /v1/open-mic/episodes" } }
        val before = reads()
        val items = state<List<*>>(emptyList<Any>())
        val loading = state(true)
        val error = state<String?>(null)
        runBlocking { AppHelpers.loadLibrary(loading, library, items, error, false) }
        // Two loads without refresh send one request between them, so the count rises by only 1.
        runBlocking { AppHelpers.loadLibrary(loading, library, items, error, false) }
        assertEquals(listOf("ep_03", "ep_02"), items.value.map { (it as e43).id })
        assertEquals(before + 1, reads())
        // With refresh true the library reads from the server again.
        runBlocking { AppHelpers.loadLibrary(loading, library, items, error, true) }
        assertEquals(before + 2, reads())
    }

    @Test
    fun aPostFallsBackFieldByFieldAndDropsMediaWithoutAnAddress() {
        // Two like fields and three media entries test which field wins; the medium whose url is
        // blank is dropped, and a medium that has a key uses the key in place of its url.
        val json = Json.parseToJsonElement(
            """{"slug":"s1","body":"text","bodyExcerpt":"ex","viewerHasLiked":false,"likedByViewer":true,
               "media":[{"url":"https://m.example/1.png"},{"url":" ","key":"k2"},{"url":"https://m.example/3.mp4","key":"k3","kind":"video"}],
               "owner":{"displayName":"小造"}}""",
        ).jsonObject
        // slug fills id, and body and bodyExcerpt fill body and excerpt.
        val post = AppHelpers.parsePost(json)!!
        assertEquals(listOf("s1", "text", "ex"), listOf(post.id, post.body, post.excerpt))
        // viewerHasLiked is preferred, so its false wins over likedByViewer's true.
        assertEquals(false, post.likedByViewer)
        assertEquals("小造", post.author?.displayName)
        // A medium without a key repeats its url in the first two fields and its kind defaults to
        // image.
        assertEquals(
            listOf(nj0(null, "https://m.example/1.png", "https://m.example/1.png", "image", "https://m.example/1.png"), nj0(null, "k3", "k3", "video", "https://m.example/3.mp4")),
            post.media,
        )
        // An object with no id field at all parses to null.
        assertNull(AppHelpers.parsePost(Json.parseToJsonElement("""{"title":"no id"}""").jsonObject))
    }

    @Test
    fun unknownStatusesGetTheFallbackLabels() {
        // A known status gets its own label; the unknown status "x" gets each label function's
        // fallback.
        assertEquals("候补中", AppHelpers.registrationStatusLabel("waitlisted"))
        assertEquals(
            listOf("报名处理中", "活动", "报名已关闭", "线下"),
            listOf(AppHelpers.registrationStatusLabel("x"), AppHelpers.eventTypeLabel("x"), AppHelpers.registrationWindowLabel("x"),
                AppHelpers.eventFormatLabel("x")),
        )
    }

    @Test
    fun captionBytesGoToEveryOutputOnlyFromGa94UserData() {
        val received = ArrayList<List<Int>>()
        // A sink that records, for each b call, length values read one at a time with x from the
        // data.
        val output = object : to4 {
            override fun b(data: w83, length: Int, part: Int) {
                received.add((0 until length).map { data.x() })
            }

            override fun a(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {}
        }
        // Builds a message from the provider and a 32-bit id split into four bytes, high byte
        // first, followed by a fixed tail.
        fun sei(provider: Int, id: Int) = w83(byteArrayOf(4, 13, 181.toByte(), 0, provider.toByte(), (id shr 24).toByte(), (id shr 16).toByte(),
            (id shr 8).toByte(), id.toByte(), 3, 0x41, 0xFF.toByte(), 0xFC.toByte(), 0x94.toByte(), 0x20, 0x80.toByte()))
        // The same output is passed twice, so two identical lists show that each output gets the
        // three bytes.
        AppHelpers.consumeSeiMessages(1000L, sei(49, 0x47413934), arrayOf(output, output))
        assertEquals(listOf(listOf(0xFC, 0x94, 0x20), listOf(0xFC, 0x94, 0x20)), received)
        received.clear()
        // A different id with everything else unchanged delivers nothing.
        AppHelpers.consumeSeiMessages(1000L, sei(49, 0x12345678), arrayOf(output))
        assertTrue(received.isEmpty())
    }
}
