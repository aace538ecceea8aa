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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeScreenRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private fun json(text: String) = Json.parseToJsonElement(text) as JsonObject

    /** Shows a content lambda (scope, composer, flags) as a lazy item or column would. */
    private fun show(content: (Any?, Any?, Any?) -> Any?): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeView(activity).also {
            activity.setContentView(it)
            it.setContent { composer: Any?, _: Any? -> content(ScopeInstances.COLUMN, composer, 0) }
        }
    }

    private fun views(view: View) = ComposeStandInTest.all(view, ArrayList())
    private fun texts(view: View): List<String> = ComposeStandInTest.texts(view)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun registrationFormMarksRequiredFieldsAndStoresAnswersUnderTheFieldId() {
        val detail = runBlocking { EventsApi(AppDriver.container().api).getEvent("evt_ws_01", false) }
        val answers = LinkedHashMap<String, String>()
        var ticket: Any? = null
        val onAnswer = object : SuspendFunction2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit.also { answers[p1 as String] = p2 as String }
        }
        val noop = object : DrawBlock { override fun invoke(p1: Any?): Any? = Unit }
        val onTicket = object : DrawBlock { override fun invoke(p1: Any?): Any? = Unit.also { ticket = p1 } }
        val view = show(RegistrationFormContent(detail, "", noop, "", noop, "", noop, null, false, Action { Unit }, true, onTicket, null, answers, onAnswer))
        val hints = views(view).filterIsInstance<EditText>().map { it.hint.toString() }
        assertEquals(listOf("姓名", "手机号（可选）", "邮箱（可选）", "想做出什么 *"), hints)
        assertTrue(texts(view).containsAll(listOf("选择参与方式", "普通票", "免费", "你的角色 *", "自带开发板", "确认报名")))
        views(view).filterIsInstance<RadioButton>().single().performClick()
        assertEquals("tt_ws_free", ticket)
        ComposeStandInTest.chip(view, "工程师").performClick()
        views(view).filterIsInstance<CheckBox>().single().performClick()
        assertEquals(mapOf("ff_ws_role" to "工程师", "ff_ws_kit" to "true"), answers)
    }
}
