package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeScreenRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private fun json(text: String) = Json.parseToJsonElement(text) as JsonObject

    /** Shows a content lambda (scope, composer, flags) in a column, or as a lazy list's item. */
    private fun show(content: (Any?, Any?, Any?) -> Any?, scope: Any? = ScopeInstances.COLUMN): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeView(activity).also {
            activity.setContentView(it)
            // The setContent flags are dropped; content always gets 0.
            it.setContent { composer: Any?, _: Any? -> content(scope, composer, 0) }
        }
    }

    private fun item(content: (Any?, Any?, Any?) -> Any?) = show(content, LazyItemScopeImpl.INSTANCE)

    private fun views(view: View) = ComposeStandInTest.all(view, ArrayList())
    private fun texts(view: View): List<String> = ComposeStandInTest.texts(view)
    /**
     * Runs the tasks queued on Robolectric's main looper, so work posted after a click is done
     * before the test checks state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun registrationFormMarksRequiredFieldsAndStoresAnswersUnderTheFieldId() {
        // getEvent suspends, so runBlocking waits until the detail for evt_ws_01 is loaded.
        val detail = runBlocking { EventsApi(AppDriver.container().api).getEvent("evt_ws_01", false) }
        val answers = LinkedHashMap<String, String>()
        var ticket: Any? = null
        val onAnswer = object : SuspendFunction2 {
            // Records each answer under its field id, so a later answer for the same field
            // replaces an earlier one.
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also { answers[p1 as String] = p2 as String }
        }
        val noop = object : DrawBlock { override fun invoke(p1: Any?): Any? = Unit }
        val onTicket = object : DrawBlock { override fun invoke(p1: Any?): Any? = Unit.also { ticket = p1 } }
        // onTicket records the ticket picked, and answers with onAnswer collects the form's
        // answers; the other slots get empty strings, no-ops and false or null.
        val view = show(RegistrationFormContent(detail, "", noop, "", noop, "", noop, null, false, Action { Unit }, true, onTicket, null, answers, onAnswer))
        val hints = views(view).filterIsInstance<EditText>().map { it.hint.toString() }
        // Optional fields say so in their hint, and required ones end with *.
        assertEquals(listOf("姓名", "手机号（可选）", "邮箱（可选）", "想做出什么 *"), hints)
        assertTrue(texts(view).containsAll(listOf("选择参与方式", "普通票", "免费", "你的角色 *", "自带开发板", "确认报名")))
        views(view).filterIsInstance<RadioButton>().single().performClick()
        // The only ticket's radio button hands over that ticket's id.
        assertEquals("tt_ws_free", ticket)
        ComposeStandInTest.chip(view, "工程师").performClick()
        views(view).filterIsInstance<CheckBox>().single().performClick()
        // Picking the role chip and ticking the kit box store the chip's label and "true" under
        // their field ids.
        assertEquals(mapOf("ff_ws_role" to "工程师", "ff_ws_kit" to "true"), answers)
    }

    @Test
    fun questionCardLabelsTheReviewStatusInReviewModeAndTheAnswerOtherwise() {
        val question = json("""{"title":"怎么选电机","category":"tech","reviewStatus":"needs_edit","answerStatus":"published","priorityScore":3}""")
        // Flags 0 draws a question card, and true in the state turns on review mode, which shows
        // the review status and a hint.
        val review = texts(show(QuestionLambda(question, MutableStateImpl(true), 0)))
        assertEquals(listOf("技术", "需要补充", "怎么选电机", "优先级 3", "可补充并重新提交审核"), review)
        val mine = texts(show(QuestionLambda(json("""{"category":"x","reviewStatus":"approved"}"""), MutableStateImpl(false), 0)))
        // An unknown category shows as the fallback label, a missing title and a missing score get
        // defaults, and outside review mode the answer status is shown.
        assertEquals(listOf("其他", "待回答", "未命名问题", "优先级 0"), mine)
    }

    @Test
    fun contactEntryCountsItsRequestsAndGrantsAndItsButtonOpensIt() {
        val entry = json("""{"kind":"wechat","value":"maker01","pendingRequestCount":2,"visibility":"approval"}""")
        val editing = MutableStateImpl(null)
        // The same lambda with flags 1 draws a contact entry instead of a question card.
        val view = show(QuestionLambda(entry, editing, 1))
        // The missing grant count reads as 0.
        assertEquals(listOf("微信", "maker01", "2 个待处理 · 0 个有效授权", "需审批"), texts(view))
        views(view).first { it.hasOnClickListeners() }.performClick()
        // Clicking the first clickable view puts this entry into the editing state.
        assertEquals(entry, editing.value)
    }

    @Test
    fun eventDetailShowsItsHeaderEachSessionWithItsPlaceAndTheCancellationPolicy() {
        val detail = runBlocking { EventsApi(AppDriver.container().api).getEvent("evt_ws_01", false) }
        // The number picks the section: 2 draws the schedule, 1 the header and 3 the registration
        // status, as the checks below use them.
        val shown = texts(show(ActivityScheduleContent(detail, 2)))
        assertEquals("活动安排", shown[0])
        // The expected time goes through AppHelpers.formatDateTime, so the check holds whatever
        // format that helper uses.
        assertEquals(listOf("上午：电路与传感器", AppHelpers.formatDateTime("2027-03-14T02:00:00Z") + " · 线下", "上海 · 徐汇"), shown.subList(1, 4))
        assertEquals("取消政策：活动开始前 24 小时可取消。", shown.last())
        val header = texts(item(ActivityScheduleContent(detail.copy(event = detail.event.copy(location = null)), 1)))
        assertEquals(listOf(detail.event.title, detail.event.summary), header.subList(0, 2))
        // Index 2 of the header is not checked.
        assertEquals(listOf("线下 · 线上", "工作坊", "报名中"), header.subList(3, 6))
        val soldOut = detail.copy(event = detail.event.copy(status = "sold_out"))
        // A sold_out status shows as full.
        assertEquals(listOf("报名状态", "名额已满"), texts(show(ActivityScheduleContent(soldOut, 3))))
    }

    @Test
    fun sourcesShowTheirPublisherAndDayAndOpenTheirLink() {
        // The second source is a bare string, and the expected texts show that it is skipped.
        val maker = json("""{"lastVerifiedAt":"2026-01-02","sources":[{"publisher":"官网","observedAt":"2026-01-02T08:00:00Z","url":"https://example.org/a"},"x"]}""")
        val opened = ArrayList<String>()
        // handle is overridden to record links instead of opening them.
        val view = item(SourceListLambda(maker, ScreenTheme(), object : RouteOpener(RuntimeEnvironment.getApplication()) { override fun handle(uri: String) { opened.add(uri) } }, 0))
        assertEquals(listOf("来源与复核", "公开资料已复核", "公开来源", "官网 · 2026-01-02"), texts(view))
        ComposeStandInTest.all(view, ArrayList()).first { it.hasOnClickListeners() }.performClick()
        assertEquals(listOf("https://example.org/a"), opened)
        // With no sources and no verification date, only the heading and a placeholder remain.
        assertEquals(listOf("来源与复核", "公开来源仍在整理。"), texts(item(SourceListLambda(json("{}"), ScreenTheme(), RouteOpener(RuntimeEnvironment.getApplication()), 0))))
    }

    @Test
    fun makerHeaderNamesPeopleAndOrganizations() {
        val person = texts(item(MakerContentRenderer(json("""{"makerType":"person","name":"阿木"}"""), null, 1)))
        // A person gets the person label, and the missing summary shows as an empty text.
        assertEquals(listOf("个人 Maker", "阿木", ""), person)
        // A missing makerType is shown as an organization, and a missing name falls back to
        // "Maker".
        assertEquals(listOf("Maker 组织", "Maker", "小团队"), texts(item(MakerContentRenderer(json("""{"summary":"小团队"}"""), null, 1))))
    }

    @Test
    fun needEditorPickerStoresThePickedKey() {
        val stage = MutableStateImpl("idea")
        // 8 picks the stage picker, bound to the stage state.
        val view = item(ScreenContentLambda2(8, stage))
        ComposeStandInTest.chip(view, "原型").performClick()
        // The state change has to be run through before the stage and the chip's selection are
        // checked.
        idle()
        assertEquals("prototype", stage.value)
        assertTrue(ComposeStandInTest.chip(view, "原型").isSelected)
    }
}
