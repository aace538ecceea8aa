/*
 * Composes whole content screens (the feed, a post's detail page and the composer) against the
 * running server and drives them as a user would. The test types into EditText views, taps the
 * smallest clickable view holding a text or icon description, and polls with AppDriver.waitFor
 * while requests finish. Navigation is recorded rather than performed: navigate appends each route
 * to opened, and the composer's NavigationController override collects routes. Each test signs in
 * first, and the checks read back from the server or draft store to show that a change was stored
 * and not only drawn.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * A getter, so each use fetches the container's current api.
     */
    private val api get() = AppDriver.container().api
    /**
     * JUnit makes a new instance per test, so this list of routes recorded by navigate starts
     * empty in each test.
     */
    private val opened = ArrayList<Any?>()
    private val navigate = DrawBlock { opened.add(it) }

    private fun show(content: () -> Unit): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Adapts a no-argument block to the two-argument lambda setContent takes, ignoring both
        // arguments.
        return ComposeView(activity).also { activity.setContentView(it); it.setContent { _: Any?, _: Any? -> content() } }
    }

    private fun views(view: View) = ComposeStandInTest.all(view, ArrayList())
    private fun texts(view: View) = ComposeStandInTest.texts(view)

    /** The smallest clickable view holding text. */
    private fun card(view: View, text: String) = views(view).filter { it.hasOnClickListeners() && text in texts(it) }.minBy { views(it).size }

    /** The clickable view inside root whose icon is described as description. */
    private fun button(root: View, description: String) =
        views(root).filter { v -> v.hasOnClickListeners() && views(v).any { it.contentDescription?.toString() == description } }.minBy { views(it).size }

    @Test
    fun theFeedShowsTheSeededPostsAndALikeChangesItsCount() {
        AppDriver().signIn()
        val view = show { FeedContent(api, Callbacks(), navigate, null) }
        assertTrue(AppDriver.waitFor { "折叠工作台图纸" in texts(view) })
        val bench = card(view, "折叠工作台图纸")
        // Index 3, the count with a leading space, is the one a like changes, as the check after
        // reloading shows.
        assertEquals(listOf("林小造", "折叠工作台图纸", "桦木多层板，展开 120 厘米，收起只有 15 厘米厚。图纸整理好了，欢迎一起改。", " 0", "0", "评论 0"), texts(bench))
        // button picks the smallest clickable view holding the like icon, so the tap reaches that
        // control and not the card around it.
        button(bench, "点赞").performClick()
        assertTrue(AppDriver.waitFor { " 1" in texts(card(view, "折叠工作台图纸")) })
        // The server keeps the like: the feed loaded again shows it.
        val again = show { FeedContent(api, Callbacks(), navigate, null) }
        assertTrue(AppDriver.waitFor { "折叠工作台图纸" in texts(again) })
        assertEquals(" 1", texts(card(again, "折叠工作台图纸"))[3])
        // Tapping the card itself sends the post's route, built from its id, to navigate.
        card(again, "折叠工作台图纸").performClick()
        assertEquals(listOf<Any?>("content/post/pst_bench_03"), opened)
    }

    /**
     * Returns the first EditText with this hint; first throws NoSuchElementException when none
     * matches.
     */
    private fun field(view: View, hint: String) = views(view).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    @Test
    fun aPostsPageShowsItsCommentsAndTakesANewOne() {
        AppDriver().signIn()
        val view = show { ContentDetailScreen("post", "pst_lamp_01", api, AppDriver.session(), {}, navigate, {}, Callbacks()) }
        assertTrue(AppDriver.waitFor { "灯罩的弧度是怎么弯出来的？" in texts(view) })
        val page = texts(view)
        // Keeps only the expected strings, so the check proves their relative order while ignoring
        // every other text on the page.
        assertEquals(listOf("木头台灯第三版", "换了胡桃木灯罩，散热好多了。", "评论 1", "周一鸣", "灯罩的弧度是怎么弯出来的？"),
            page.filter { it in setOf("木头台灯第三版", "换了胡桃木灯罩，散热好多了。", "评论 1", "周一鸣", "灯罩的弧度是怎么弯出来的？") })
        field(view, "写下你的评论").setText("用热风枪慢慢烘弯的吗？")
        // Lets pending work run between typing and tapping send.
        AppDriver.settle()
        ComposeStandInTest.chip(view, "发送评论").performClick()
        // Waits for both the new comment and the count moving from 1 to 2.
        assertTrue(AppDriver.waitFor { "用热风枪慢慢烘弯的吗？" in texts(view) && "评论 2" in texts(view) })
        assertEquals("", field(view, "写下你的评论").text.toString())
    }

    @Test
    fun aPostIsComposedAsTheAccountsDraftAndPublished() {
        AppDriver().signIn()
        val routes = ArrayList<String>()
        // Records routes instead of navigating, so the published post's id can be read from the
        // route.
        val controller = object : NavigationController() {
            override fun navigate(route: String) {
                routes.add(route)
            }
        }
        // Each call composes a fresh ComposeScreen on a new activity, sharing the same draftStore
        // and session.
        val compose = { show { ComposeScreen(api, AppDriver.container().draftStore, AppDriver.session(), {}, controller) } }
        val first = compose()
        AppDriver.settle()
        field(first, "写点什么…").setText("周末做了一个松木书架。")
        field(first, "标题（可选）").setText("松木书架")
        AppDriver.settle()
        // The body is 11 characters long, so the count matches the body alone and leaves out the
        // 4-character title.
        assertTrue("11 字" in texts(first))
        // The text is kept as the account's draft: the page opened again shows it.
        val view = compose()
        assertTrue(AppDriver.waitFor { views(view).filterIsInstance<EditText>().any { it.text.toString() == "周末做了一个松木书架。" } })
        // Only the body is checked to come back from the draft, so the title is typed again before
        // publishing.
        field(view, "标题（可选）").setText("松木书架")
        AppDriver.settle()
        ComposeStandInTest.chip(view, "发布").performClick()
        assertTrue(AppDriver.waitFor { routes.isNotEmpty() })
        // single fails if publishing navigated more than once.
        val id = routes.single().removePrefix("content/post/")
        val post = runBlocking { api.get("/v1/posts/$id") }.getJsonObjectOrNull("data")!!.getJsonObjectOrNull("post")!!
        assertEquals(listOf("松木书架", "周末做了一个松木书架。", "linxiaozao"),
            listOf(post.getStringOrNull("title"), post.getStringOrNull("body"), post.getJsonObjectOrNull("author")?.getStringOrNull("handle")))
        // A DraftStore opened for account usr_maker_01 loads an empty DraftData, so publishing
        // cleared that account's stored draft.
        assertEquals(DraftData(), runBlocking { DraftStore(AppDriver.app(), AppDriver.container().json, AppDriver.container().draftStore.environment, "usr_maker_01").loadDraft() })
    }
}
