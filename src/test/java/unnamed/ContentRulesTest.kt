/*
 * Tests of the app's content features against a local server started once per class, signed in
 * before every test. The features are likes, reposts, image picking for drafts, needs saved and
 * published, reports, and the maker directory. Also covered are the order action form, deleting
 * needs, maker profiles and suggestions. Each feature's job or coroutine object is built with the
 * state holders it writes and invoked inside runBlocking. Results are checked through those
 * holders and, where the server's side matters, through a fresh read from the server.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import com.daldadex.space.AppDriver
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private val api get() = AppDriver.container().api

    /**
     * MutableStateImpl is created from any value, so one unchecked cast lets each test type the
     * holder it passes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = MutableStateImpl(value) as MutableState<T>

    /**
     * A post JSON object with an id plus Boolean or numeric fields; a value of any other type
     * fails the Number cast.
     */
    private fun post(id: String, vararg fields: Pair<String, Any>) =
        JsonObject(mapOf("id" to JsonPrimitive(id)) + fields.map { (k, v) -> k to if (v is Boolean) JsonPrimitive(v) else JsonPrimitive(v as Number) })

    /**
     * Lists the signed-in user's needs with status all, so drafts are included.
     */
    private fun myNeeds(): List<JsonObject> =
        runBlocking { api.get("/v1/maker-needs/me", mapOf("status" to "all"), true) }.objectOrNull("data")?.arrayOrNull("items").toJsonObjectList()

    @Before
    fun signIn() = AppDriver().signIn()

    @Test
    fun aLikeFlipsTheViewersLikeAndTheCountAndALikeAgainTakesItBack() {
        // Trace: the post starts at 0 likes and not liked; the first toggle gives liked with 1,
        // the second takes it back to not liked with 0; nothing stays pending and no error is set.
        val feed = state<List<JsonElement>>(listOf(post("pst_kiln_02", "likeCount" to 0, "viewerHasLiked" to false)))
        val pending = state(emptySet<String>())
        val error = state<String?>(null)
        val item = FeedItem("pst_kiln_02", FeedKind.POST, PostRef("pst_kiln_02"))
        fun shown() = feed.value.single() as JsonObject
        runBlocking { toggleLike(AppDriver.session(), api, item, feed, state(null), pending, error) }
        assertEquals(true, shown().getBooleanOrNull("viewerHasLiked"))
        assertEquals(1, shown().getIntOrNull("likeCount"))
        runBlocking { toggleLike(AppDriver.session(), api, item, feed, state(null), pending, error) }
        assertEquals(false, shown().getBooleanOrNull("viewerHasLiked"))
        assertEquals(0, shown().getIntOrNull("likeCount"))
        assertTrue(pending.value.isEmpty())
        assertNull(error.value)
    }

    @Test
    fun aLikeThatFailsPutsThePostBackAndShowsWhy() {
        // pst_gone does not exist, so the like fails: the detail state is put back to the exact
        // object it held before, and the server's not-found message is shown.
        val before = post("pst_gone", "likeCount" to 4, "viewerHasLiked" to false)
        val detail = state<JsonObject?>(before)
        val error = state<String?>(null)
        runBlocking {
            toggleLike(AppDriver.session(), api, FeedItem("pst_gone", FeedKind.POST, PostRef("pst_gone")), state(emptyList<JsonElement>()), detail, state(emptySet<String>()), error)
        }
        assertEquals(before, detail.value)
        assertEquals("内容不存在或已删除。", error.value)
    }

    @Test
    fun aRepostAndItsUndoShowTheServersRepostState() {
        val feed = state<List<JsonElement>>(listOf(post("pst_lamp_01")))
        val repostState = state<JsonObject?>(null)
        val action = state<String?>(null)
        fun send(mode: Int) = runBlocking {
            // Mode 0 reposts and mode 1 undoes the repost.
            ComposeSendJob(PostRef("pst_lamp_01"), AppDriver.session(), api, state(false), action, state(null), state(null), repostState, feed, state(null), mode).send()
        }
        send(0)
        // The repost state is the server's, acted by the viewer with count 2, and the same object
        // is written into the feed entry; undoing gives not acted, count 1, and records unrepost
        // as the action.
        assertEquals(JsonObject(mapOf("actedByViewer" to JsonPrimitive(true), "count" to JsonPrimitive(2))), repostState.value)
        assertEquals(repostState.value, (feed.value.single() as JsonObject)["repostState"])
        send(1)
        assertEquals(false, repostState.value?.getBooleanOrNull("actedByViewer"))
        assertEquals(1, repostState.value?.getIntOrNull("count"))
        assertEquals("unrepost", action.value)
    }

    @Test
    fun picksPastNineImagesAreLeftOutAndTheDraftKeepsNine() {
        val base = AppDriver.container().draftStore
        // A separately named store keeps this test's draft apart from the container's own.
        val store = DraftStore(base.context, base.json, base.environment, "picker")
        // Twelve one-byte image files; seven are already in the draft, and the other five are
        // picked.
        val picked = (1..12).map { n -> Uri.fromFile(File(base.context.cacheDir, "pick$n.jpg").apply { writeBytes(byteArrayOf(n.toByte())) }) }
        val selection = state<DraftData?>(DraftData("灯罩", picked.take(7).map { DraftStore.copyImageToDraft(store, it, "image/jpeg") }))
        val error = state<String?>(null)
        val loader = PickedImagesLoader(state(false), picked.drop(7), selection, store, base.context, false,
            state<Any?>("灯罩"), state<Any?>(null), error)
        // 7 + 5 would make 12, but the draft keeps at most nine, so two more are added and three
        // are left out without an error; the stored draft has nine as well.
        runBlocking { loader.invoke(this) }
        assertNull(error.value)
        assertEquals(9, selection.value!!.media.size)
        assertEquals(9, runBlocking { store.loadDraft() }.media.size)
    }

    @Test
    fun aNeedSavedAsDraftStaysOutOfTheWallUntilPublished() {
        val error = state<String?>(null)
        // Builds a need job from fixed form states; mode 0 saves it as a draft, and mode 1
        // publishes the draft passed as initial.
        fun job(initial: JsonObject?, mode: Int) = DraftSubmitJob(
            state(false), error, api, initial, mutableStateListOf(), mutableStateListOf("volunteer"), {},
            state("灯罩，模具"), state("## 现在做到哪一步\n打样中"), state(""), state(""), state(null), state(null),
            state("2026-12-31T00:00:00Z"), state("anywhere"), state(""), state("idea"),
            state("一起把胡桃木灯罩的弯曲模具做出来并公开图纸。"), state("灯罩弯曲模具"), state("co_create"), mode,
        )
        runBlocking { job(null, 0).run() }
        val draft = myNeeds().single { it.getStringOrNull("title") == "灯罩弯曲模具" }
        assertEquals("draft", draft.getStringOrNull("status"))
        // The active list does not include the draft's id.
        val wall = runBlocking { api.get("/v1/maker-needs", mapOf("status" to "active")) }.objectOrNull("data")?.arrayOrNull("items").toJsonObjectList()
        assertTrue(wall.none { it.getStringOrNull("id") == draft.getStringOrNull("id") })
        // Publishing the same draft moves it to recruiting.
        runBlocking { job(draft, 1).run() }
        assertEquals("recruiting", myNeeds().single { it.getStringOrNull("id") == draft.getStringOrNull("id") }.getStringOrNull("status"))
        assertNull(error.value)
    }

    @Test
    fun aReportEmptiesTheFormAndASecondOneIsRefused() {
        val busy = state<Any?>(false)
        val error = state<Any?>(null)
        val reason = state<Any?>("spam")
        val details = state<Any?>("  重复发布的广告  ")
        // The first report succeeds and empties the form: reason becomes null, and the padded
        // details become an empty string.
        runBlocking { suspendInvokeCoroutine(busy, error, api, reason, "/v1/posts/pst_kiln_02/reports", details) }
        assertNull(error.value)
        assertNull(reason.value)
        assertEquals("", details.value)
        reason.value = "spam"
        // A second report is refused with the already-reported message, the reason is kept, and
        // busy is cleared.
        runBlocking { suspendInvokeCoroutine(busy, error, api, reason, "/v1/posts/pst_kiln_02/reports", details) }
        assertEquals("你已经举报过这条内容。", error.value)
        assertEquals("spam", reason.value)
        assertEquals(false, busy.value)
    }

    @Test
    fun theMakerDirectoryLeavesOutAllAndBlankFiltersAndOnlyAPageWithACursorIsAdded() {
        val makers = state<Any?>(emptyList<JsonObject>())
        val makerType = state<Any?>("all")
        val cursor = state<Any?>(null)
        val error = state<Any?>(null)
        // Builds a SettingsBatchTask for the given branch over the shared states and runs it to
        // completion.
        @Suppress("UNCHECKED_CAST")
        fun run(branch: Int) {
            // Unchecked cast that lets one untyped holder fill each typed parameter.
            fun <T> s(value: MutableState<*>) = value as MutableState<T>
            val task = SettingsBatchTask(s(state(false)), s(error), s(state(false)), s(state(false)), s(cursor), api, AppDriver.session(),
                s(state("")), s(makerType), s(state(" ")), s(state("")), s(state("")), s(state("")), s(state("curated")), s(makers), s(state(null)), null, branch)
            runBlocking {
                // suspendCoroutineUninterceptedOrReturn hands the blocking coroutine's
                // continuation to a wrapper passed to invoke, so the task's result, whether
                // returned at once or resumed later, comes back to runBlocking.
                suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                    task.invoke(this, object : Continuation<Any?> {
                        override val context = frame.context
                        override fun resumeWith(result: Result<Any?>) = frame.resumeWith(result)
                    })
                }
            }
        }
        fun slugs() = (makers.value as List<*>).map { (it as JsonObject).getStringOrNull("slug") }
        // Branch 0 loads the first page; the all type and the blank filters are left out of the
        // request, so four makers come back.
        run(0)
        assertEquals(listOf("lin-woodworks", "open-arm-lab", "kiln-zhou", "maya-prints"), slugs())
        // Branch 3 asks for more, but with no cursor nothing is added and the list keeps four.
        run(3)
        assertEquals(4, slugs().size)
        makerType.value = "person"
        // With type person, only two makers are listed.
        run(0)
        assertEquals(listOf("kiln-zhou", "maya-prints"), slugs())
        assertNull(error.value)
    }

    @Test
    fun theOrderActionFormSendsWhatItsKindAsks() {
        var sent: Any? = null
        val submit = object : DrawBlock {
            override fun invoke(p: Any?): Any? {
                sent = p
                return null
            }
        }
        // Builds the form with the kind and up to four field values, invokes it, and returns what
        // it passed to submit.
        fun form(kind: ReturnActionType, vararg values: Any?) =
            ActionCoroutine(submit, kind, state(values[0]), state(values[1]), state(values[2]), state(values[3]), 0).invoke().let { sent }
        // Cancel sends only the reason; Invoice sends title, email, the company flag as the string
        // false, and the tax number; AfterSale fixes reason and resolution and sends the first
        // value as description; Ship sends carrier and tracking.
        assertEquals(mapOf("reason" to "不想要了"), form(ReturnActionType.Cancel, "不想要了", null, null, null))
        assertEquals(mapOf("title" to "林小造", "email" to "a@app.example", "company" to "false", "taxNumber" to ""),
            form(ReturnActionType.Invoice, "林小造", "a@app.example", false, ""))
        assertEquals(mapOf("reason" to "quality_issue", "description" to "灯罩开裂", "resolution" to "return_and_refund"),
            form(ReturnActionType.AfterSale, "灯罩开裂", null, null, null))
        assertEquals(mapOf("carrier" to "顺丰", "tracking" to "SF1"), form(ReturnActionType.Ship("as_1"), "顺丰", "SF1", null, null))
    }

    @Test
    fun aNeedsDeleteRefreshesOnlyWhenItWentThrough() {
        var refreshed = 0
        val refresh = object : Action {
            override fun invoke(): Any? {
                refreshed++
                return null
            }
        }
        val error = state<String?>(null)
        val busy = state(true)
        // ned_seed_02 is refused as not the user's own, so there is no refresh, the message is
        // shown and busy is cleared; deleting ned_seed_05 refreshes once.
        runBlocking { RequestCoroutine(api, post("ned_seed_02"), refresh, error, busy, null).invoke(this) }
        assertEquals(0, refreshed)
        assertEquals("只能删除自己发布的需求。", error.value)
        assertEquals(false, busy.value)
        runBlocking { RequestCoroutine(api, post("ned_seed_05"), refresh, error, state(true), null).invoke(this) }
        assertEquals(1, refreshed)
    }

    @Test
    fun aMakerProfileLoadsByItsSlugAndAMissingOneShowsWhy() {
        val loading = state<Any?>(true)
        val error = state<Any?>(null)
        val detail = state<Any?>(null)
        // Mode 1 loads the maker by slug, and the loaded profile has one verified account; an
        // unknown slug sets the server's not-found message and ends loading.
        runBlocking { ServiceCallCoroutine(loading, error, api, "lin-woodworks", detail, null, 1).invoke(this) }
        assertEquals("verified", ((detail.value as JsonObject).arrayOrNull("accounts")!!.single() as JsonObject).getStringOrNull("ownershipStatus"))
        runBlocking { ServiceCallCoroutine(loading, error, api, "nobody", detail, null, 1).invoke(this) }
        assertEquals("Maker 不存在。", error.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun sendingASuggestionClosesTheComposerFirstThenReloadsTheList() {
        val composer = state<Any?>(true)
        val items = state<Any?>(emptyList<JsonObject>())
        runBlocking {
            // By the time invoke returns, the composer is closed while the list is still empty;
            // the reload runs in a coroutine on this scope, which runBlocking waits for before
            // returning, so the list is filled afterwards.
            ActionCoroutine(this, composer as MutableValue<*>, state<Any?>(false) as MutableValue<*>, api, items as MutableValue<*>, state<Any?>(null) as MutableValue<*>).invoke()
            assertEquals(false, composer.value)
            assertTrue((items.value as List<*>).isEmpty())
        }
        assertTrue((items.value as List<*>).isNotEmpty())
    }
}
