/*
 * Renders store sections, order actions, search, a knowledge item, the profile header and
 * consultation rows inside a Robolectric activity, with a sign-in before every test. Each section
 * is built directly with its states passed in. A test can therefore preset an error or busy flag
 * and then read what a tap writes. Taps that reach the test server are awaited with waitFor, and
 * all sections share one remembered scope.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.daldadex.space.AppDriver
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the store sections (orders, order actions, search, a knowledge item), the profile header and the list rows. */
@RunWith(RobolectricTestRunner::class)
class StoreScreenRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * Signs in before each test, so sections given AppDriver.session() see a signed-in viewer and
     * their server calls carry that account.
     */
    @Before
    fun signIn() = AppDriver().signIn()

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val client get() = AppDriver.container().api
    /** The screen's scope (its own remember keeps it while the sections' branches come and go). */
    private val scope = t45.ScopedGl0().also { it.onRemembered() }

    private fun state(value: Any?) = MutableStateImpl(value)

    private fun show(content: (Any?, Any?) -> Any?): View =
        ComposeView(activity).also { activity.setContentView(it); it.setContent(content) }

    /** A screen body given its padding. */
    private fun body(content: ContentLambda5): View = show { c, _ -> content.invoke(dn0.e(0), c, 0) }

    /**
     * Drops empty texts, so that assertions list only the words a user sees.
     */
    private fun texts(view: View) = ComposeStandInTest.texts(view).filter { it.isNotEmpty() }

    private fun tap(view: View, text: String) {
        // Clicks the last clickable group in the list returned by all that contains the text, then
        // idles the looper so the click's effects settle.
        ComposeStandInTest.all(view, ArrayList()).last { it is ViewGroup && it.hasOnClickListeners() && text in texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun myOrdersAskSignedOutVisitorsToSignInAndARetryReadsTheOrdersAgain() {
        var asked = 0
        val signedOut = SessionSnapshot(AuthStatus.Anonymous, null, null, 6)
        // With a signed-out session the orders section shows a sign-in prompt, and its button
        // calls the Action once.
        val prompt = body(StoreSectionContent(signedOut, Action { asked++ }, scope, CommerceApi(client), DrawBlock { }, Callbacks(),
            state(false), state(null), state(emptyList<Any>()), 0))
        assertEquals(listOf("登录后查看订单", "订单只对当前账号可见。", "登录"), texts(prompt))
        tap(prompt, "登录")
        assertEquals(1, asked)

        // A preset error shows with a retry button; tapping retry reads the orders from the
        // server, fills the list and clears the error.
        val error = state("网络不可用")
        val orders = state(emptyList<Any>())
        val view = body(StoreSectionContent(AppDriver.session(), Action { }, scope, CommerceApi(client), DrawBlock { }, Callbacks(),
            state(false), error, orders, 0))
        assertEquals(listOf("网络不可用", "重试"), texts(view))
        tap(view, "重试")
        // The current error text is the failure message, so a failed wait shows why it failed.
        assertTrue(error.value.toString(), AppDriver.waitFor { (orders.value as List<*>).isNotEmpty() })
        assertEquals(setOf("ZO0001", "ZO0002", "ZO0003"), (orders.value as List<*>).map { (it as Order).orderNo }.toSet())
        assertNull(error.value)
    }

    /**
     * Only the order number and the three status fields vary; the total is 100 and there are no
     * items.
     */
    private fun order(no: String, payment: String, fulfillment: String, afterSale: String) =
        Order(no, "paid", payment, fulfillment, afterSale, 100, "", emptyList(), null, emptyList(), false)

    /**
     * Renders one order's action row; busy names the action in progress, and error and result
     * receive its outcome.
     */
    private fun actions(order: Order, afterSale: AfterSaleCase?, busy: MutableStateImpl, error: MutableStateImpl = state(null),
                        result: MutableStateImpl = state(null)): View =
        show { c, _ -> StoreSectionContent(order, scope, error, CommerceApi(client), order.orderNo, afterSale, state(null), busy, result)
            .invoke(LazyItemScopeImpl.INSTANCE, c, 0) }

    @Test
    fun aPaidOrderOffersAfterSaleOnlyWithoutACaseInvoiceAlwaysReceiptOnceShippedAndReturnShipmentForAPendingReturn() {
        // A is paid and shipped, so all three actions show; B is delivered, so no receipt; C has a
        // pending return case, so after-sale gives way to return shipment; D is unpaid, so it
        // shows nothing.
        assertEquals(listOf("申请售后", "申请发票", "确认收货"), texts(actions(order("A", "paid", "shipped", "none"), null, state(null))))
        assertEquals(listOf("申请售后", "申请发票"), texts(actions(order("B", "partially_refunded", "delivered", "none"), null, state(null))))
        val case = AfterSaleCase("AS0001", "ZO0001", "return_pending", "return_and_refund")
        assertEquals(listOf("申请发票", "登记退货物流"), texts(actions(order("C", "paid", "delivered", "return_pending"), case, state(null))))
        assertEquals(listOf<String>(), texts(actions(order("D", "unpaid", "unfulfilled", "none"), null, state(null))))
        // With busy set to "receipt", that button is disabled.
        val busy = actions(order("A", "paid", "shipped", "none"), null, state("receipt"))
        assertFalse(ComposeStandInTest.all(busy, ArrayList()).last { it.hasOnClickListeners() && "确认收货" in texts(it) }.isEnabled)
    }

    @Test
    fun aReceiptTheServerRefusesShowsWhyAndFreesTheButton() {
        val busy = state(null)
        val error = state(null)
        val result = state(null)
        // The server refuses the receipt for ZO0003, so its message goes to error, busy returns to
        // null and no result is set.
        tap(actions(order("ZO0003", "paid", "shipped", "none"), null, busy, error, result), "确认收货")
        assertTrue(AppDriver.waitFor { error.value != null })
        assertEquals("订单尚未发货或正在售后，不能确认收货。", error.value)
        assertNull(busy.value)
        assertNull(result.value)
    }

    @Test
    fun aSearchSendsTheTrimmedQueryWithTheChosenKindAndListsWhatItFinds() {
        val query = state("")
        val results = state(emptyList<Any>())
        val searched = state(false)
        val opened = ArrayList<Any?>()
        // The kind starts at POST; before any search the texts list the title, the search button,
        // the kinds and an empty-state hint.
        val view = body(StoreSectionContent(scope, client, DrawBlock { opened.add(it) }, query, results, searched, state(false), state(null),
            state(FeedKind.POST)))
        assertEquals(listOf("搜索造物矩阵", "搜索", "点子", "闪念", "文章", "集合", "雷达精选", "搜索造物矩阵", "搜索文章、点子、闪念、集合与造物雷达精选。"), texts(view))
        tap(view, "文章")
        // The query is typed with spaces around it after the article kind is chosen.
        ComposeStandInTest.all(view, ArrayList()).filterIsInstance<EditText>().single().setText("  台灯 ")
        tap(view, "搜索")
        assertTrue(AppDriver.waitFor { searched.value == true })
        assertEquals(listOf("胡桃木台灯的散热笔记", "三代灯罩的开孔与温度对比。"), texts(view).takeLast(2))
        // Tapping a result hands its route to the open callback.
        tap(view, "胡桃木台灯的散热笔记")
        assertEquals(listOf("content/article/walnut-lamp-notes"), opened)

        // A query with no match empties the results and shows the no-result message.
        ComposeStandInTest.all(view, ArrayList()).filterIsInstance<EditText>().single().setText("没有这个")
        tap(view, "搜索")
        assertTrue(AppDriver.waitFor { (results.value as List<*>).isEmpty() })
        assertEquals(listOf("没有找到结果", "换个关键词或搜索范围再试试。"), texts(view).takeLast(2))
    }

    @Test
    fun aKnowledgeItemsRetryReadsItByItsLibraryAndSlug() {
        val detail = state(null)
        val error = state("读取失败")
        // Starts with an error and no detail; retry reads the petg item from the materials
        // library, fills detail, clears the error and shows the item's name.
        val view = body(StoreSectionContent(scope, state(false), error, client, MakerRef.MATERIALS, "petg", detail, Callbacks(),
            object : ItemClickHandler { override fun invoke(p1: Any?): Any? = Unit }))
        tap(view, "重试")
        assertTrue(error.value.toString(), AppDriver.waitFor { detail.value != null })
        assertEquals("petg", (detail.value as JsonObject).getStringOrNull("slug"))
        assertNull(error.value)
        assertTrue((detail.value as JsonObject).getStringOrNull("name")!! in texts(view))
    }

    @Test
    fun theProfileHeaderNamesTheRoleFallsBackToTheMakerNameAndItsEditButtonOpensEditProfile() {
        val viewer = AppDriver.session().viewer!!
        val opened = ArrayList<Any?>()
        // The viewer's profile is copied with no display name and a given role, so the header
        // falls back to the maker name and shows the role's label.
        fun header(role: String) = show { c, _ ->
            ComposeUiLambda(viewer.copy(profile = viewer.profile.copy(displayName = null, role = role, summary = "做灯的人")), Callbacks(),
                DrawBlock { opened.add(it) }, state(null)).invoke(LazyItemScopeImpl.INSTANCE, c, 0)
        }
        val curator = header("curator")
        assertEquals(listOf("造物者", "做灯的人", "主理人", "编辑个人资料"), texts(curator))
        // The third text is the role label, and maker gets a different label from curator.
        assertEquals("社区成员", texts(header("maker"))[2])
        // The edit button passes the edit-profile route to the open callback.
        tap(curator, "编辑个人资料")
        assertEquals(listOf("edit-profile"), opened)
    }

    @Test
    fun aConsultationProductRowShowsNameMinutesAndPointsAndATapSelectsIt() {
        // p1's description is blank, so it shows no description line; p2 has no name and no points
        // cost, so it shows a fallback name and 0 points.
        val products = listOf(
            Json.parseToJsonElement("""{"id":"p1","name":"作品集点评","durationMinutes":30,"pointsCost":10,"description":" "}""") as JsonObject,
            Json.parseToJsonElement("""{"id":"p2","durationMinutes":60,"description":"一小时深聊"}""") as JsonObject,
        )
        val selected = state("p2")
        // Puts the two rows into a lazy list through items; selected starts on p2, and tapping p1
        // moves it to p1.
        val view = show { c, _ ->
            UiNodes.lazyList(c as ComposerCore, null, false, DrawBlock { s ->
                (s as LaunchScope).items(2, null, null, ComposeContentLambda(ContentSlotRenderer(products, selected, 1), true, 1)); Unit
            })
        }
        assertEquals(listOf("作品集点评", "30 分钟 · 10 积分", "咨询", "60 分钟 · 0 积分", "一小时深聊"), texts(view))
        tap(view, "作品集点评")
        assertEquals("p1", selected.value)
    }
}
