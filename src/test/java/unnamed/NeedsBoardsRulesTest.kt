/*
 * Robolectric tests for the needs and boards logic, run against a server that AppDriver starts
 * once for the class. Some tests render a Compose editor and walk the resulting Android view tree
 * for labels, inputs and buttons. Others call the suspend operations directly, passing freshly
 * made Compose state holders. Most of these sign in, run one operation and assert that the error
 * state stayed null. They then read the persisted result back through a second call
 * (loadNeedDetail, loadNeeds, loadBoard) or through a server accessor.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NeedsBoardsRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * A getter rather than a stored value, so each use reads the container's current api instead
     * of one captured when the test instance was built.
     */
    private val api get() = AppDriver.container().api

    /**
     * Pre-order flattening: the view comes first, then each child's whole subtree in child-index
     * order. A view that is not a ViewGroup yields a one-element list.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * EditText extends TextView, so it is excluded explicitly; otherwise typed input would show up
     * among the displayed labels.
     */
    private fun texts(v: View) = views(v).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /**
     * Matches inputs by their hint, not their content. first throws if no hint matches, which
     * fails the test.
     */
    private fun field(root: View, hint: String) = views(root).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    /**
     * Requiring the group's texts to equal exactly listOf(label) skips clickable containers that
     * hold the label alongside other text.
     */
    private fun button(root: View, label: String) = views(root).first { it is ViewGroup && it.hasOnClickListeners() && texts(it) == listOf(label) }

    /** The need as the signed-in viewer's detail request returns it, with its interactions. */
    private fun detail(slug: String): Pair<JsonObject, List<JsonObject>> {
        // Results come back only through these holders; the loading flag is passed as a throwaway
        // false state.
        val need = mutableStateOf<JsonObject?>(null)
        val interactions = mutableStateOf<List<JsonObject>>(emptyList())
        val error = mutableStateOf<String?>(null)
        runBlocking { loadNeedDetail(mutableStateOf(false), error, slug, api, AppDriver.session(), need, interactions) }
        // Checked before the !! below, so a failed load is reported as an assertion with the error
        // text rather than as a NullPointerException.
        assertNull(error.value)
        return need.value!! to interactions.value
    }

    @Test
    fun aBoardSlugThatStartsWithAHyphenIsRefusedUntilItIsMended() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // An editor with no existing board and no-op callbacks, so only the form's own validation
        // is under test.
        view.setContent({ _: Any?, _: Any? -> BoardEditor(api, emptyList(), null, {}, {}) })
        field(view, "我的百万粉计划").setText("陶艺百万关注")
        // "-pottery" is 8 characters, which is inside 3-60, but it begins with a hyphen, so only
        // the first-character rule is broken.
        field(view, "my-million-followers").setText("-pottery")
        // Runs pending main-looper work so the recomposition triggered by setText finishes before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(view).contains("3-60 位字母数字 / 连字符，且须以字母数字开头"))
        assertFalse(button(view, "生成").isEnabled)
        // "pottery-1m" is 10 characters and starts with a letter, so every rule in the message is
        // met.
        field(view, "my-million-followers").setText("pottery-1m")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(view).contains("3-60 位字母数字 / 连字符，且须以字母数字开头"))
        assertTrue(button(view, "生成").isEnabled)
    }

    @Test
    fun aResponseIsSentTrimmedWithTheContactWish() {
        AppDriver().signIn()
        val error = mutableStateOf<String?>(null)
        var sent = false
        runBlocking {
            // The body is padded with spaces on both sides; the stored body must come back
            // trimmed. The action is invoked with the runBlocking scope as its receiver.
            SubmitAction(2, mutableStateOf(false), api, Action { sent = true }, mutableStateOf("  我有一台闲置的 8 千瓦电窑  "),
                mutableStateOf<String?>("response"), "ned_seed_02", mutableStateOf(true), error)(this)
        }
        assertNull(error.value)
        assertTrue(sent)
        // Relies on ned_seed_02 being the need with slug kiln-share, and on the new response being
        // its last interaction.
        val mine = detail("kiln-share").second.last()
        assertEquals("我有一台闲置的 8 千瓦电窑", mine.string("body"))
        assertEquals("response", mine.string("kind"))
        assertEquals(true, mine.booleanOrNull("wantsContact"))
    }

    @Test
    fun aReportCarriesItsReasonAndTrimmedDetails() {
        AppDriver().signIn()
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(false)
        runBlocking {
            // The details state is cast so it fits the StateReader<Any?> parameter.
            reportNeed(loading, api, "ned_seed_02", Action { }, mutableStateOf("  联系方式是广告链接  ") as StateReader<Any?>,
                mutableStateOf<String?>("spam"), error)
        }
        assertNull(error.value)
        // Loading must be back to false once the report completes.
        assertFalse(loading.value)
        // The server's most recent report is taken to be the one just sent.
        val report = AppDriver.server.needReports().last()
        assertEquals("spam" to "联系方式是广告链接", report.string("reason") to report.string("details"))
    }

    @Test
    fun aPublishedNeedKeepsAtMostFiveDistinctTagsAndOpensForResponses() {
        AppDriver().signIn()
        val error = mutableStateOf<String?>(null)
        var saved = false
        fun text(value: String) = mutableStateOf(value)
        runBlocking {
            // The tags mix full-width and ASCII commas and include a repeated "AI" and an empty
            // entry. After trimming, dropping blanks and removing duplicates, the order is AI, 设计,
            // 硬件, 焊接, 外壳, 包装. The five-tag cap then drops 包装. The title is padded and is later
            // found by its trimmed form.
            saveNeed(
                mutableStateOf(false), error, api, null, mutableStateListOf(), mutableStateListOf("volunteer"), { saved = true },
                text("AI，设计, AI, ,硬件，焊接,外壳,包装"), text("想把台灯做成套件。"), text(""), text(""), mutableStateOf(null),
                mutableStateOf(null), text("2025-12-31T00:00:00Z"), text("remote"), text("  "), text("prototype"),
                text("台灯套件需要一位结构设计伙伴，一起把外壳改成可拆装的结构。"), text("  台灯套件结构设计  "), text("co_create"), "publish",
            )
        }
        assertNull(error.value)
        assertTrue(saved)
        val items = mutableStateOf<List<JsonObject>>(emptyList())
        // Reloads the wall so the new need is read as the server stored it.
        runBlocking { loadNeeds(mutableStateOf(false), mutableStateOf(false), error, api, mutableStateOf(true), items, false) }
        val need = items.value.first { it.string("title") == "台灯套件结构设计" }
        assertEquals(listOf("AI", "设计", "硬件", "焊接", "外壳"), need.array("seekingTags").toStringList())
        assertEquals("recruiting" to null, need.string("status") to need.string("projectUrl"))
    }

    @Test
    fun aSnapshotSendsOnlyParsableCountsAndABlankNoteAsNull() {
        AppDriver().signIn()
        val board = mutableStateOf<JsonObject?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking { loadBoard(mutableStateOf(false), api, "xiaozao-makes", true, board, error) }
        val sources = board.value!!.array("sources").toJsonObjectList()
        // Counts are keyed by source id. "1500" parses as a number, while "三百" is written in
        // Chinese numerals and does not.
        val counts = SnapshotStateMap<String, String>().apply {
            put("bsrc_seed_04", "1500")
            put("bsrc_seed_05", "三百")
        }
        // The note is only spaces, so it is expected to be stored as null.
        runBlocking { SubmitAction(0, mutableStateOf(false), api, Action { }, mutableStateOf("   "), error, sources, board.value, counts)(this) }
        assertNull(error.value)
        runBlocking { loadBoard(mutableStateOf(false), api, "xiaozao-makes", true, board, error) }
        val after = board.value!!
        // The second source still shows 300, which is taken to be its value before this snapshot.
        // Only the parsable 1500 was sent, as the single-value check below confirms.
        assertEquals(listOf(1500, 300), after.array("sources").toJsonObjectList().map { it.int("currentValue") })
        // Taking first() as the latest assumes snapshots are listed newest first.
        val latest = after.array("snapshots").toJsonObjectList().first()
        assertEquals(null to 1, latest.string("note") to latest.array("values")!!.size)
    }
}
