/*
 * Composes single list pieces into one shared activity and checks the texts they render in view
 * order, which rows are clickable, and what a tap does. A tap may set a state, hand an item to a
 * handler, or start an activity for a URL. Pieces are composed in the way each expects: as rows of
 * a lazy list (showRows), as whole lazy-list content (showList), or inside a column scope
 * (showInSection). tap idles the main looper after clicking, so states and views read afterward
 * reflect the recomposition. Activities started by taps are read from the activity's shadow.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the list pieces: comments, user chips, a dossier's accounts and sources, content sections, profile cards, the invitation and material pages. */
@RunWith(RobolectricTestRunner::class)
class ListScreenRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * One activity per test instance. Each show replaces its content view, and shadowOf(activity)
     * keeps the intents its pieces start.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun json(text: String) = Json.parseToJsonElement(text) as JsonObject

    private fun state(value: Any?) = MutableStateImpl(value)

    private fun show(content: (Any?, Any?) -> Any?): View =
        ComposeView(activity).also { activity.setContentView(it); it.setContent(content) }

    /** A lazy list of count items composed by rows, or of what block adds. */
    private fun showList(block: DrawBlock): View = show { c, _ -> UiNodes.lazyList(c as ComposerCore, null, false, block) }

    /**
     * Adds count rows through items, wrapping rows in ComposeContentLambda.
     */
    private fun showRows(count: Int, rows: Any): View =
        showList { scope -> (scope as LaunchScope).items(count, null, null, ComposeContentLambda(rows, true, 1)); Unit }

    /** Content that takes the column scope its section gives. */
    private fun showInSection(content: (Any?, Any?, Any?) -> Any?): View = show { c, _ -> content(AlignmentModifiers.INSTANCE, c, 0) }

    private fun texts(view: View) = ComposeStandInTest.texts(view)

    /** Taps the clickable view holding text (or an image so described) and lets the recomposition run. */
    private fun tap(view: View, text: String) {
        // last picks the final match in traversal order; nested groups come after their parents,
        // so an inner control wins over the row around it.
        val target = ComposeStandInTest.all(view, ArrayList()).last {
            it is ViewGroup && it.hasOnClickListeners() &&
                (text in texts(it) || ComposeStandInTest.all(it, ArrayList()).any { v -> v.contentDescription == text })
        }
        target.performClick()
        // Runs queued main-looper work so the recomposition after the click finishes before the
        // caller reads anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun hasClickable(view: View) = ComposeStandInTest.all(view, ArrayList()).any { it is ViewGroup && it.hasOnClickListeners() }

    @Test
    fun aCommentShowsItsAuthorsNameElseTheHandleElseTheMakerFallbackAboveItsBody() {
        val comments = listOf(
            json("""{"author":{"displayName":"林造","handle":"lin"},"body":"灯臂很稳"}"""),
            json("""{"author":{"handle":"zhou"},"body":"求图纸"}"""),
            json("""{"body":"路过"}"""),
        )
        // false turns actions off, and the state would hold the comment being replied to.
        val view = showRows(3, CommentItem(comments, false, state(null)))
        // Each comment gives its name line and then its body; with actions off nothing is
        // clickable.
        assertEquals(listOf("林造", "灯臂很稳", "zhou", "求图纸", "造物者", "路过"), texts(view))
        assertFalse(hasClickable(view))
    }

    @Test
    fun aCommentListWithActionsOffersReplyWhichMakesTheCommentTheOneRepliedTo() {
        val comment = json("""{"id":"c1","author":{"displayName":"林造"},"body":"灯臂很稳"}""")
        val replyTo = state(null)
        val view = showRows(1, CommentItem(listOf(comment), true, replyTo))
        // The reply control is found by its icon description.
        tap(view, "AutoMirrored.Filled.Reply")
        assertEquals(comment, replyTo.value)
    }

    @Test
    fun aUserChipShowsTheNameElseTheHandleIsSelectedForTheQueriedSlugAndATapSelectsIt() {
        // The second user has only a slug, so its chip shows the slug prefixed with @.
        val users = listOf(json("""{"slug":"lin","displayName":"林造"}"""), json("""{"slug":"zhou"}"""))
        val query = state("lin")
        // Fifteen extra states fill the remaining parameters of UserListContent; this test reads
        // none of them.
        val s = List(15) { state(null) }
        val view = showRows(2, UserListContent(users, t45.ScopedGl0(), AppDriver.container().api, AppDriver.session(), query,
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]))
        // The chip whose slug equals query starts selected.
        assertTrue(ComposeStandInTest.chip(view, "林造").isSelected)
        assertFalse(ComposeStandInTest.chip(view, "@zhou").isSelected)
        // Tapping the other chip writes its slug to query, and the selection moves with it.
        tap(view, "@zhou")
        assertEquals("zhou", query.value)
        assertTrue(ComposeStandInTest.chip(view, "@zhou").isSelected)
    }

    @Test
    fun dossierAccountsShowPlatformNameAndOwnershipAndATapOpensTheAccountsPublicPage() {
        // Three accounts: one verified with a public URL, one disputed with only a handle, and one
        // claimed with neither. The trailing 3 is not an object and yields no row.
        val dossier = json("""{"accounts":[
            {"platform":"xiaohongshu","displayName":"林造","ownershipStatus":"verified","publicUrl":"https://xhs.example/lin"},
            {"platform":"github","handle":"lin-zao","ownershipStatus":"disputed"},
            {"platform":"weibo","ownershipStatus":"claimed"}, 3]}""")
        val view = showInSection { scope, c, f -> AccountSourceComposable(dossier, activity, 2).invoke(scope, c, f) }
        // Known platforms get display labels and an unknown one keeps its raw value. A missing
        // name and handle falls back to a generic label. Each account gives three lines.
        assertEquals(listOf("小红书", "林造", "归属已核验", "GitHub", "lin-zao", "归属有争议", "weibo", "公开账号", "待核验"), texts(view))
        tap(view, "小红书")
        // Tapping the first account starts an activity whose data is its publicUrl.
        assertEquals("https://xhs.example/lin", shadowOf(activity).nextStartedActivity.dataString)
        val none = showInSection { scope, c, f -> AccountSourceComposable(json("{}"), activity, 2).invoke(scope, c, f) }
        // An object with no accounts shows one placeholder line.
        assertEquals(listOf("公开账号仍在整理。"), texts(none))
    }

    @Test
    fun dossierSourcesShowAtMostSixWithTheDayTheyWereSeen() {
        // Seven dated sources are placed after one with neither title nor url, making eight in
        // all.
        val sources = (1..7).joinToString(",") { """{"title":"报道 $it","observedAt":"2026-05-0${it}T08:00:00Z","url":"https://news.example/$it"}""" }
        val dossier = json("""{"sources":[{"observedAt":"2026-04-30T08:00:00Z"},$sources]}""")
        val view = showInSection { scope, c, f -> AccountSourceComposable(dossier, activity, 3).invoke(scope, c, f) }
        val shown = texts(view)
        assertEquals("账号归属、代表内容与指标快照由编辑依据公开来源复核。", shown[0])
        // Each source shows a label, its title or a fallback, and the date part of observedAt.
        assertEquals(listOf("来源", "公开来源", "2026-04-30", "来源", "报道 1", "2026-05-01"), shown.subList(1, 7))
        // Six labels means only the first six of the eight sources are shown, so the numbered
        // sources stop at 5.
        assertEquals(6, shown.count { it == "来源" })
        assertFalse("报道 6" in shown)
        tap(view, "报道 1")
        assertEquals("https://news.example/1", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun featuredEntriesAreNumberedUpToTwelveAndATapHandsTheEntryToTheHandler() {
        // Thirteen entries, of which the second has no title.
        val entries = ArrayList((1..13).map { json(if (it == 2) """{"summary":"无题"}""" else """{"title":"作品 $it","summary":"第 $it 件"}""") })
        val opened = ArrayList<Any?>()
        val handler = object : ItemClickHandler {
            override fun invoke(p1: Any?): Any? = opened.add(p1)
        }
        val view = showInSection { scope, c, f -> ContentSectionsLambda(entries, handler, 1).invoke(scope, c, f) }
        val shown = texts(view)
        // Only twelve two-digit numbers appear, so the thirteenth entry is dropped.
        assertEquals((1..12).map { "%02d".format(it) }, shown.filter { it.matches(Regex("\\d\\d")) })
        // The untitled entry shows its number, a fallback title and then its summary.
        assertEquals(listOf("02", "公开内容", "无题"), shown.subList(3, 6))
        assertFalse("作品 13" in shown)
        // Tapping number 03 hands the third entry, index 2, to the handler.
        tap(view, "03")
        assertEquals(listOf(entries[2]), opened)
        val empty = showInSection { scope, c, f -> ContentSectionsLambda(ArrayList<Any>(), handler, 1).invoke(scope, c, f) }
        // An empty list shows one placeholder line.
        assertEquals(listOf("还没有整理值得先看的内容。"), texts(empty))
    }

    @Test
    fun aProfileCardWithoutADisplayNameShowsTheHandleTwiceThenTheBio() {
        val named = show { c, _ -> ProfileCardContent(json("""{"displayName":"Amy Lin"}"""), "amy", MemoryCacheProvider(), 2).invoke(ScopeInstances.COLUMN, c, 0) }
        // The separately passed handle appears with @ under the display name.
        assertEquals(listOf("Amy Lin", "@amy"), texts(named))
        val unnamed = show { c, _ -> ProfileCardContent(json("""{"bio":"做灯的人"}"""), "amy", MemoryCacheProvider(), 2).invoke(ScopeInstances.COLUMN, c, 0) }
        // Without displayName the handle fills the name line too, and the bio follows.
        assertEquals(listOf("@amy", "@amy", "做灯的人"), texts(unnamed))
    }

    @Test
    fun theInvitationListShowsItsCodeAndEachPersonAsSubscribedOrJoinedOrSaysNoneCameYet() {
        AppDriver.server.signInAs("usr_maker_01")
        // Sets the server's account to usr_maker_01, then signs the app in.
        AppDriver().signIn()
        val invitation = state(null)
        // Loads the invitation through the helper, casting the states to the cv2 types it takes;
        // afterward invitation holds the JSON object.
        runBlocking { AppHelpers.loadInvitation(AppDriver.container().api, state(true) as cv2<Boolean>, state(null) as cv2<String?>, invitation as cv2<JsonObject?>) }
        val invite = invitation.value as JsonObject
        val bindings = ArrayList(SharedUtils.getJsonArrayOrNull(invite, "bindings").toJsonObjectList())
        val code = SharedUtils.getJsonObjectOrNull(invite, "code")
        val stats = SharedUtils.getJsonObjectOrNull(invite, "stats")
        val shown = texts(showList(LambdaBlock(bindings, code, activity, stats, 7)))
        assertEquals("邀请码 LINZAO01", shown[0])
        // The heading sits five lines from the end, followed by two name and status pairs.
        assertEquals("最近邀请", shown[shown.size - 5])
        // The pairs are compared as a set, so their order is not checked.
        assertEquals(setOf(listOf("周一鸣", "已订阅"), listOf("陈造", "已加入")), shown.takeLast(4).chunked(2).toSet())
        val none = texts(showList(LambdaBlock(ArrayList<Any>(), code, activity, stats, 7)))
        // With no bindings, the heading is followed by a single empty-state line.
        assertEquals(listOf("最近邀请", "还没有朋友通过你的链接加入。"), none.takeLast(2))
    }

    @Test
    fun aMaterialPageAddsItsFilesAndRelationsOnlyWhenItHasThemAndAFileTapHandsTheFileOn() {
        val opened = ArrayList<Any?>()
        val handler = object : ItemClickHandler {
            override fun invoke(p1: Any?): Any? = opened.add(p1)
        }
        val role = MakerRef.MATERIALS
        val bare = texts(showList(LambdaBlock(json("""{"name":"PLA 线材指南","category":{"name":"塑料"},"summary":"好打印"}"""), role, MemoryCacheProvider(), handler, 10)))
        // With no properties, assets or relations, the page shows only category, name, summary and
        // the correction entry.
        assertEquals(listOf("塑料", "PLA 线材指南", "好打印", "资料纠错"), bare)
        // relations holds a non-object string ahead of the object, and only the object produces a
        // row.
        val detail = json("""{"name":"PLA 线材指南","category":{"name":"塑料"},"summary":"好打印","properties":{"材料":"PLA"},
            "assets":[{"fileName":"guide.pdf","format":"PDF","licenseName":"CC BY"},{"title":"参数表","format":"XLSX","licenseName":"CC0"}],"relations":["x",{"notes":"同系列"}]}""")
        val view = showList(LambdaBlock(detail, role, MemoryCacheProvider(), handler, 10))
        // Text views and icon descriptions are mixed in traversal order. Each asset shows format
        // and license joined by a middle dot, and the second asset shows its title because it has
        // no fileName.
        assertEquals(listOf("塑料", "PLA 线材指南", "好打印", "材料：PLA", "工程文件与资料", "Outlined.Download", "guide.pdf", "PDF · CC BY",
            "Outlined.Download", "参数表", "XLSX · CC0", "相关资料", "Outlined.Link", "相关资料", "同系列", "资料纠错"),
            ComposeStandInTest.all(view, ArrayList()).mapNotNull { (it as? android.widget.TextView)?.text?.toString() ?: it.contentDescription?.toString() })
        tap(view, "guide.pdf")
        // The tap hands the whole asset object to the handler.
        assertEquals("guide.pdf", (opened.single() as JsonObject).getStringOrNull("fileName"))
    }
}
