/*
 * Each test builds a Compose content lambda by hand from MutableStateImpl holders and sets it on a
 * ComposeView in one Robolectric activity. It reads the rendered text through ComposeStandInTest
 * helpers. Interaction goes through tap, which clicks a matching clickable group and then idles
 * the main looper. Assertions check either the passed-in state holders or data fetched back from
 * the server, which is started once per class; a sign-in runs before every test. Cart calls go
 * through a CommerceApi wrapped around the container's api, and waitFor polls for results of work
 * launched on the test's scope.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.daldadex.space.AppDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the panels: the cart's total and quantity steps, the events filters, the maker directory's header. */
@RunWith(RobolectricTestRunner::class)
class PanelScreenRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own activity; show replaces its
     * content on every call.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Work launched here runs on the main looper that tap idles. SupervisorJob keeps one failed
     * child from cancelling the rest.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val api get() = CommerceApi(AppDriver.container().api)

    @Before
    fun signIn() = AppDriver().signIn()

    /**
     * The holders are untyped, so tests cast value back when reading it.
     */
    private fun state(value: Any?) = MutableStateImpl(value)

    private fun show(content: (Any?, Any?) -> Any?): View =
        ComposeView(activity).also { activity.setContentView(it); it.setContent(content) }

    private fun texts(view: View) = ComposeStandInTest.texts(view)

    /**
     * A target matches either by being a group whose only text is the label, or by having a
     * descendant whose contentDescription equals it. The second form lets icon-only buttons such
     * as the quantity steppers be tapped by their accessibility label.
     */
    private fun tap(view: View, text: String) {
        ComposeStandInTest.all(view, ArrayList()).first { it is ViewGroup && it.hasOnClickListeners() &&
            (texts(it) == listOf(text) || ComposeStandInTest.all(it, ArrayList()).any { v -> v.contentDescription == text }) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The signed-in cart (kind 0) over the given cart and quote states. */
    private fun showCart(cart: MutableStateImpl, quote: MutableStateImpl = state(null)): View {
        // The six trailing holders the cart content requires are not examined by these tests, so
        // they start as null.
        val states = List(6) { state(null) }
        val content = CartContentLambda(AppDriver.session(), Action { Unit }, scope, api, Callbacks(), DrawBlock { Unit },
            state(false), cart, state(null), state(null), quote, states[0], states[1], states[2], states[3], states[4], states[5])
        return show { c, _ -> content.invoke(w73(0f, 0f, 0f, 0f), c, 0) }
    }

    @Test
    fun theCartTotalsEachLinesPriceTimesItsQuantity() {
        val cart = runBlocking { api.getCart() }
        val view = showCart(state(cart))
        // The expected figure is derived from the same cart data. For example, lines of 1000 cents
        // × 2 and 500 × 1 give 2500 cents, which is then formatted the way the screen formats it.
        val total = cart.items.sumOf { it.sku.priceCents * it.quantity }
        assertTrue("合计 " + OrderFormats.formatAmount(total) in texts(view))
    }

    @Test
    fun minusAtOneKeepsTheLineAtOneAndPlusAddsOne() {
        val line = runBlocking { api.getCart() }.items.first()
        // Forces the first line down to one, so the minus tap hits the floor.
        val one = runBlocking { api.updateCartItemQuantity(line.id, 1) }
        val cart = state(one)
        // A non-null quote makes the clearing observable: each quantity tap is expected to reset
        // it to null, including the minus tap that leaves the quantity unchanged.
        val quote = state("stale")
        val view = showCart(cart, quote)
        val quantity = { runBlocking { api.getCart() }.items.single { it.id == line.id }.quantity }
        tap(view, "减少数量")
        // The update runs on the scope, so the test polls instead of asserting straight after the
        // tap.
        assertTrue(AppDriver.waitFor { quote.value == null })
        assertEquals(1, quantity())
        // Re-armed so the plus tap's reset can be seen separately.
        quote.value = "stale"
        tap(view, "增加数量")
        assertTrue(AppDriver.waitFor { quote.value == null })
        assertEquals(2, quantity())
        // The local cart state must change only the tapped line, with every other line left as it
        // was.
        assertEquals(one.items.map { if (it.id == line.id) it.copy(quantity = 2) else it }, (cart.value as Cart).items)
    }

    @Test
    fun theEventsFiltersOfferEachTypeAndWindowAndATapMakesItTheFilter() {
        val type = state("all")
        val window = state("all")
        val content = MakerPageContent(type, window, 7)
        val view = show { c, _ -> content.invoke(ScopeInstances.COLUMN, c, 0) }
        // "全部" appears twice, once at the head of the type row and once at the head of the window
        // row.
        assertEquals(listOf("IN PROGRESS", "在现场认识正在发生的创造", "报名、付款、进度和电子票都保存在当前账号中。",
            "全部", "训练营", "工作坊", "直播课", "全部", "报名中", "尚未开始", "报名已关闭"), texts(view))
        tap(view, "工作坊")
        tap(view, "报名中")
        assertEquals("workshop", type.value)
        assertEquals("open", window.value)
    }

    @Test
    fun theDirectoryHeaderQuotesTheQueryAndCountsThePagesTotal() {
        // The same first page is fetched directly so the expected total comes from the server
        // rather than being hard-coded.
        val page = runBlocking { AppDriver.container().api.get("/v1/global-makers", mapOf("q" to "林")) }.objectOrNull("data")!!
        val query = state("林")
        val view = show { c, _ -> MakerPageContent(query, state(page), 8).invoke(ScopeInstances.COLUMN, c, 0) }
        val total = page.objectOrNull("pageInfo")!!.intOrNull("total")
        assertEquals(listOf("“林”的搜索结果", "共 $total 位 Maker，公开资料由编辑复核"), texts(view))
        // A query of only whitespace is expected to count as no query, so the header falls back to
        // the plain directory title.
        query.value = " "
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Maker 目录", texts(view).first())
    }

    @Test
    fun anEditedQuestionShowsTheReviewNoteInPlaceOfVisibilityAndPointsAndItsCategoriesComeInRowsOfThree() {
        val category = state("product")
        val form = SheetEffect(true, state(""), state(""), category, state("public"), state(0), state("请补充问题背景"), 0)
        val view = show { c, _ -> UiNodes.lazyList(c as ComposerCore, null, false, form) }
        // A row of exactly three chips is identified as a group whose texts are exactly those
        // three labels.
        val rows = ComposeStandInTest.all(view, ArrayList()).filter { it is ViewGroup && texts(it) == listOf("产品", "创造者", "商业化") }
        assertTrue(rows.isNotEmpty())
        assertTrue(texts(view).containsAll(listOf("分类", "社区", "技术", "其他", "保存后问题会重新进入审核。", "请补充问题背景")))
        // When the review note is shown, the visibility section must be absent.
        assertTrue("可见范围" !in texts(view))
        tap(view, "技术")
        assertEquals("tech", category.value)
    }

    @Test
    fun theDirectoryOffersARetryForAFailedFirstPageWhichLoadsTheMakersAndTheirCount() {
        val makers = state(emptyList<Any>())
        // Starting with an error and an empty maker list makes the first render show only the
        // message and the retry button.
        val error = state("网络不可用")
        val page = state(null)
        val s = { v: Any? -> state(v) }
        val directory = LoadingContentComposable(AppDriver.container().api, scope, DrawBlock { Unit }, Callbacks(), s(false), makers, error,
            s(false), s(false), s(null), s(""), s("all"), s(""), s(""), s(""), s(""), s("curated"), page, s(emptyList<Any>()),
            AppDriver.session(), null, false, false, false)
        val view = show { c, _ -> directory.invoke(w73(0f, 0f, 0f, 0f), c, 0) }
        assertEquals(listOf("网络不可用", "重试"), texts(view))
        tap(view, "重试")
        // Polls until the retry's load has filled the makers state and the recomposed view lists a
        // known maker.
        assertTrue(AppDriver.waitFor { (makers.value as List<*>).isNotEmpty() && "林木工坊" in texts(view) })
        val total = (page.value as kotlinx.serialization.json.JsonObject).objectOrNull("pageInfo")!!.intOrNull("total")
        assertTrue(texts(view).containsAll(listOf("GLOBAL MAKERS", "Maker 目录", "共 $total 位 Maker，公开资料由编辑复核")))
        assertTrue("加载更多" !in texts(view))
    }

    @Test
    fun theNeedsWallsEmptyStateSpeaksToTheViewersOwnNeedsOnceOnlyTheirsShow() {
        val mine = state(false)
        // An empty needs list with "only mine" off gives the generic no-match empty state.
        val wall = PanelLambda(AppDriver.session(), scope, AppDriver.container().api, emptyList<Any>(), state(""), mine, state(false),
            state(emptyList<Any>()), state(null), state(false), Callbacks(), state(null))
        val view = show { c, _ -> wall.invoke(w73(0f, 0f, 0f, 0f), c, 0) }
        assertTrue(texts(view).containsAll(listOf("只看我的需求", "没有找到匹配需求", "换个关键词再试试。")))
        // The view contains a Switch, the "only mine" toggle; clicking the first one found must
        // flip mine and swap the empty-state text.
        ComposeStandInTest.all(view, ArrayList()).first { it is android.widget.Switch }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, mine.value)
        assertTrue(texts(view).containsAll(listOf("这里还没有需求", "继续编辑草稿，或发布第一个需求。")))
    }
}
