package unnamed

import android.app.Activity
import android.net.Uri
import android.view.View
import com.daldadex.space.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** One job a test: the account, shop, event and maker screens the routes open, composed against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun show(content: () -> Unit): View =
        ComposeView(activity).also { activity.setContentView(it); it.setContent({ _: Any?, _: Any? -> content() }) }

    private fun texts(view: View) = ComposeStandInTest.texts(view)

    private fun showsAll(view: View, vararg wanted: String) = AppDriver.waitFor { texts(view).containsAll(wanted.toList()) }

    /** Taps the innermost clickable view that holds text. */
    private fun tap(view: View, text: String) {
        ComposeStandInTest.all(view, ArrayList()).last { it.hasOnClickListeners() && text in texts(it) }.performClick()
        AppDriver.settle()
    }

    private val api get() = AppDriver.container().api

    @Test
    fun theNotificationsListMarksATappedOneReadAndOpensItsLinkInTheApp() {
        AppDriver().signIn()
        val opened = ArrayList<Uri>()
        val view = show {
            NotificationsScreen(api, AppDriver.session(), {}, {}, { opened.add(it) }, { UriRouter.normalizeUri(it) })
        }
        assertTrue(showsAll(view, "你的问题有了回答", "0.1.3 已发布", "未读"))
        assertEquals(1, texts(view).count { it == "未读" })
        tap(view, "你的问题有了回答")
        assertTrue(AppDriver.waitFor { opened.isNotEmpty() && "未读" !in texts(view) })
        assertEquals(listOf(Uri.parse("https://app.example/ama/me")), opened)
    }
}
