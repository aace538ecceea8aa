/*
 * Renders parts built by SubmissionScreen and ScreenContent inside a Robolectric activity's
 * ComposeView, then checks the text they show and what taps and typing change. Each test builds
 * its part from hand-made MutableStateImpl holders, or from the session and api that AppDriver
 * provides, and composes it through show. Labels are read with ComposeStandInTest.texts in view
 * order. Tests that retry a load wait on AppDriver.waitFor, because the part launches that request
 * on the scope's Main dispatcher and it finishes later.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.daldadex.space.AppDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentScreenRulesTest {
    companion object {
        /**
         * JUnit runs this once before any test in the class, so every test talks to the same
         * server that AppDriver.startServer started.
         */
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * This scope is handed to the SubmissionScreen parts. Its SupervisorJob keeps one failed child
     * from cancelling the others, and Main runs the work on the thread the views are composed on.
     */
    private val scope = object : TaskScope {
        override val coroutineContext = Dispatchers.Main + SupervisorJob()
    }

    /**
     * The result is cast rather than converted, so text whose top level is not a JSON object
     * throws ClassCastException.
     */
    private fun json(text: String) = Json.parseToJsonElement(text) as JsonObject

    /**
     * Builds and resumes a new plain Activity for each call, sets a fresh ComposeView as its
     * content and composes content into it.
     */
    private fun show(content: (Any?, Any?) -> Any?): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeView(activity).also { activity.setContentView(it); it.setContent(content) }
    }

    private fun texts(view: View): List<String> = ComposeStandInTest.texts(view)

    /** A need's action row (SubmissionScreen part 1) for the given permissions. */
    private fun needMenu(permissions: String, status: String, dialogs: List<MutableStateImpl>, edited: MutableList<Any?>): View {
        // The status is pasted into the JSON unescaped, so it must not contain a quote.
        val need = json("""{"id":"need_1","status":"$status"}""")
        // The close callback records the string closed and the edit callback records what it is
        // handed, so one list shows both in call order. The dialogs list must hold at least three
        // flags, read as indexes 0 to 2.
        val part = SubmissionScreen(json(permissions), ActionCallback { edited.add("closed") }, ContentBuilder { edited.add(it) }, need,
            dialogs[0], dialogs[1], dialogs[2])
        // Invokes the part with ScopeInstances.ROW as its receiver scope and 0 as the last
        // argument.
        return show { composer, _ -> part.invoke(ScopeInstances.ROW, composer, 0) }
    }

    @Test
    fun aNeedsMenuOffersItsOwnerEditStatusAndDeleteAndOthersOnlyReport() {
        val edited = ArrayList<Any?>()
        val ownerDialogs = List(3) { MutableStateImpl(false) }
        val owner = needMenu("""{"canEdit":true,"canManage":true,"canDelete":true}""", "recruiting", ownerDialogs, edited)
        assertEquals(listOf(" 编辑", " 更新状态", " 删除"), texts(owner))
        // A status with no next status offers no status change.
        val closedOff = needMenu("""{"canEdit":true,"canManage":true,"canDelete":true}""", "taken_down", List(3) { MutableStateImpl(false) }, edited)
        assertEquals(listOf(" 编辑", " 删除"), texts(closedOff))
        val otherDialogs = List(3) { MutableStateImpl(false) }
        val other = needMenu("""{"canReport":true,"canEdit":false}""", "recruiting", otherDialogs, edited)
        assertEquals(listOf(" 举报"), texts(other))

        // The owner menu's first clickable is the edit action. The expected list shows that
        // tapping it runs the close callback before the edit callback receives the need.
        ComposeStandInTest.all(owner, ArrayList()).first { it.hasOnClickListeners() }.performClick()
        assertEquals(listOf("closed", json("""{"id":"need_1","status":"recruiting"}""")), edited)
        ComposeStandInTest.all(other, ArrayList()).first { it.hasOnClickListeners() }.performClick()
        // The first clickable for the other viewer is report, and only the second of the three
        // flags turns true, so report drives dialogs[1].
        assertEquals(listOf(false, true, false), otherDialogs.map { it.value })
    }

    @Test
    fun signedOutViewersAreAskedToSignInBeforeTheirSubmissions() {
        val part = SubmissionScreen(AppDriver.session(), scope, AppDriver.container().api, ActionCallback { Unit },
            MutableStateImpl(false), MutableStateImpl(null), MutableStateImpl(emptyList<JsonObject>()))
        val view = show { composer, _ -> part.invoke(w73(0f, 0f, 0f, 0f), composer, 0) }
        assertEquals(listOf("登录后查看提交", "推荐、认领、纠错和内容补充的处理状态会保存在你的账号中。", "登录"), texts(view))
    }

    @Test
    fun mySubmissionsRetryFromTheServerAndShowEachTypeStatusAndNote() {
        AppDriver().signIn()
        val items = MutableStateImpl(emptyList<JsonObject>())
        val part = SubmissionScreen(AppDriver.session(), scope, AppDriver.container().api, ActionCallback { Unit },
            MutableStateImpl(false), MutableStateImpl("网络不可用"), items)
        val view = show { composer, _ -> part.invoke(w73(0f, 0f, 0f, 0f), composer, 0) }
        assertEquals(listOf("网络不可用", "重试"), texts(view))
        ComposeStandInTest.chip(view, "重试").performClick()
        // The retry fetches asynchronously on scope, so the test polls until a seeded title
        // appears.
        assertTrue(AppDriver.waitFor { "北辰造物" in texts(view) })
        // Only the viewer's own submissions, newest first.
        assertEquals(
            listOf("资料纠错", "待补证", "北辰造物", "2026-11-20提交", "请补充可公开访问的来源链接。", "Maker 推荐", "审核中", "Ada 工作室", "2026-11-02提交"),
            texts(view),
        )
    }

    @Test
    fun theSubscriptionPageShowsTheRefreshedPlanAndNoPurchase() {
        AppDriver().signIn()
        val data = MutableStateImpl(null)
        val part = SubmissionScreen(scope, RequestCounter(), AppDriver.container().api, MutableStateImpl(false), MutableStateImpl("请重试"),
            data, AppConfig.fromSettings())
        val view = show { composer, _ -> part.invoke(w73(0f, 0f, 0f, 0f), composer, 0) }
        ComposeStandInTest.chip(view, "重试").performClick()
        // The test waits for both the state and the rendered label, because the value is written
        // before recomposition shows it.
        assertTrue(AppDriver.waitFor { data.value != null && "未订阅" in texts(view) })
        assertEquals(
            listOf("未订阅", "当前账号暂无有效订阅", "• 订阅文章与闪念阅读", "• 造物工具更多分页与对比", "• 参与社区互动与发布", "• 已定义的合作权益",
                "当前构建不开放应用内购买；已有订阅仍可正常读取和使用。"),
            texts(view),
        )
    }

    @Test
    fun theCheckoutAddressFieldsWriteWhatIsTypedIntoTheDraft() {
        // All ten draft slots start empty, so any non-empty value afterward came from typing.
        val draft = MutableStateImpl(AddressDraft("", "", "", "", "", "", "", "", "", ""))
        val view = show { composer, _ ->
            for (kind in 17..23) ScreenContent(kind, draft).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
            Unit
        }
        // EditText views are collected in traversal order, which follows the kinds above, so index
        // i of the typed values goes to field i.
        val fields = ComposeStandInTest.all(view, ArrayList()).filterIsInstance<EditText>()
        assertEquals(listOf("收件人", "11 位手机号", "省份", "城市", "区县", "详细地址", "邮政编码（可选）"), fields.map { it.hint.toString() })
        listOf("周一鸣", "13900000002", "北京市", "北京市", "朝阳区", "望京街 9 号", "100102").forEachIndexed { i, text -> fields[i].setText(text) }
        // Seven typed values fill ten slots. Slots 3, 5 and 7 (counting from 1) stay empty,
        // showing that the province, city and district fields write only to slots 4, 6 and 8.
        assertEquals(AddressDraft("周一鸣", "13900000002", "", "北京市", "", "北京市", "", "朝阳区", "望京街 9 号", "100102"), draft.value)
    }
}
