/*
 * Drives the event registration gate and the open-mic mini bar inside a Robolectric activity. The
 * tests read texts, click views and idle the main looper so that state changes recompose before
 * the next check. The gate helper reads an event from the test server and wires the sign-in and
 * registered callbacks to lists that the tests inspect. The test that signs in as another user
 * switches the server back at its end.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the shop pieces: the event registration gate and the open-mic mini bar. */
@RunWith(RobolectricTestRunner::class)
class ShopScreenRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * JUnit makes a new instance for each test, so each test shows its content in a fresh
     * activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun show(content: (Any?, Any?) -> Any?): View =
        ComposeView(activity).also { activity.setContentView(it); it.setContent(content) }

    private fun texts(view: View) = ComposeStandInTest.texts(view)
    private fun views(view: View) = ComposeStandInTest.all(view, ArrayList())
    /**
     * Runs the pending main-looper work so that clicks and text edits take effect before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The clickable layout holding the view described by description (an icon button). */
    private fun button(view: View, description: String): View =
        views(view).first { it is ViewGroup && it.hasOnClickListeners() && views(it).any { v -> v.contentDescription == description } }

    private fun event(id: String) = runBlocking { EventsApi(AppDriver.container().api).getEvent(id, false) }

    /** The registration gate for the event, the viewer's session and a ticket already chosen; onLogin and onRegistered record. */
    private fun gate(detail: EventDetail, session: SessionSnapshot, logins: MutableList<Unit>, registered: MutableList<Any?>) =
        ReportGate(
            null, detail, session, Action { logins.add(Unit) }, MutableStateImpl(detail.ticketTypes.first().id), true,
            t45.ScopedGl0(), EventsApi(AppDriver.container().api), detail.event.id,
            object : DrawBlock { override fun invoke(p1: Any?): Any? = registered.add(p1) },
            MutableStateImpl(""), MutableStateImpl(""), MutableStateImpl(""), MutableStateImpl(emptyMap<String, String>()),
            MutableStateImpl(false), MutableStateImpl(null),
        )

    @Test
    fun aClosedEventShowsWhyItTakesNoRegistrationsInsteadOfThePromptOrTheForm() {
        // This event takes no registrations, so only the status heading and its reason show and no
        // text field is built.
        val gate = gate(event("evt_meetup_04"), AppDriver.session(), ArrayList(), ArrayList())
        val view = show { c, _ -> gate.invoke(null, c, 0) }
        assertEquals(listOf("报名状态", "报名暂未开放"), texts(view))
        assertTrue(views(view).none { it is EditText })
    }

    @Test
    fun aSignedOutViewerOfAnOpenEventIsAskedToSignInAndTheButtonSignsIn() {
        val logins = ArrayList<Unit>()
        // A hand-built anonymous snapshot, so the driver's real sign-in state plays no part.
        val signedOut = SessionSnapshot(AuthStatus.Anonymous, null, null)
        val gate = gate(event("evt_ws_01"), signedOut, logins, ArrayList())
        val view = show { c, _ -> gate.invoke(null, c, 0) }
        assertEquals(listOf("登录后报名", "联系方式、报名答案与电子票只保存在当前账号中。", "登录"), texts(view))
        // Clicking the sign-in chip calls onLogin exactly once.
        ComposeStandInTest.chip(view, "登录").performClick()
        assertEquals(1, logins.size)
    }

    @Test
    fun theFormSubmitsOnceANameIsGivenAndHandsTheNewRegistrationOn() {
        AppDriver.server.signInAs("usr_guest_02")
        AppDriver().signIn()
        // Waits until the app's session has the new user before reading the event, so the gate
        // sees a signed-in viewer.
        AppDriver.waitFor { AppDriver.session().viewer?.profile?.id == "usr_guest_02" }
        val registered = ArrayList<Any?>()
        val gate = gate(event("evt_ws_01"), AppDriver.session(), ArrayList(), registered)
        val view = show { c, _ -> gate.invoke(null, c, 0) }
        // The confirm chip stays disabled until a name is entered.
        assertFalse(ComposeStandInTest.chip(view, "确认报名").isEnabled)
        for ((field, text) in listOf("姓名" to "林晓", "想做出什么" to "一盏台灯")) {
            // Fields are found by the start of their hint; the looper is idled after each edit so
            // the state update lands.
            views(view).filterIsInstance<EditText>().first { it.hint.startsWith(field) }.setText(text)
            idle()
        }
        // A role chip is chosen as well before confirming.
        ComposeStandInTest.chip(view, "工程师").performClick()
        idle()
        ComposeStandInTest.chip(view, "确认报名").performClick()
        assertTrue(AppDriver.waitFor { registered.isNotEmpty() })
        // registered holds the new registration's id, which is read back from the server to check
        // the saved contact name.
        val mine = runBlocking { EventsApi(AppDriver.container().api).getRegistration(registered.single() as String) }
        assertEquals("林晓", mine.contactName)
        AppDriver.server.signInAs("usr_maker_01")
    }

    @Test
    fun theOpenMicBarPausesAndPlaysThePlayerAndFollowsTheNextEpisode() {
        val controller = n43()
        // Starts playback, then mirrors player.z() into playing through a listener, so the bar
        // recomposes when that value changes.
        controller.play(e43("ep_1", "第一期：从零做一台台灯", "https://media.example/1.mp3", null, 600))
        val player = controller.a()!!
        val playing = MutableStateImpl(player.z())
        player.addListener { playing.value = player.z() }
        val view = show { c, _ -> ShopPanelLambda(controller, controller.d.value, playing, 3).invoke(ScopeInstances.COLUMN, c, 0) }
        assertEquals(listOf("开放麦", "第一期：从零做一台台灯"), texts(view))
        // Buttons are found by content description; after each click the looper is idled and the
        // player's flag is checked.
        button(view, "暂停开放麦").performClick()
        idle()
        assertFalse(player.z())
        button(view, "继续播放开放麦").performClick()
        idle()
        assertTrue(player.z())
        // Playing another episode changes the title in the view already shown, without showing it
        // again.
        controller.play(e43("ep_2", "第二期：开源键盘", "https://media.example/2.mp3", null, 900))
        idle()
        assertEquals(listOf("开放麦", "第二期：开源键盘"), texts(view))
    }
}
