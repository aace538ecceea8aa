/*
 * Composes single screens straight into a bare Robolectric activity, outside the app's navigation,
 * and drives them by walking the view tree. texts reads the shown strings, tap clicks a clickable
 * view that holds a text, and type replaces the content of the EditText whose current text
 * matches. Screens get recording callbacks, so tests assert the route or URI that was asked for.
 * The class swaps in its own freshly started stub server and restores the earlier one afterwards.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.activity.compose.ActivityResults
import java.io.File
import kotlinx.coroutines.runBlocking
import com.daldadex.space.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/** One job a test: the account, shop, event and maker screens the routes open, composed against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        /**
         * The server AppDriver held before this class replaced it, or null when there was none.
         */
        private var shared: StubServer? = null

        /** A server of its own, freshly seeded, so that what other classes changed does not show (and what these change stays here). */
        @BeforeClass
        @JvmStatic
        fun server() {
            shared = AppDriver.server
            // StubServer.start gives a new seeded server, and startServer then runs against it.
            AppDriver.server = StubServer.start()
            AppDriver.startServer()
        }

        @AfterClass
        @JvmStatic
        fun sharedServer() {
            // Stops this class's server and reinstates the earlier one, restarting against it only
            // when one existed.
            AppDriver.server.stop()
            AppDriver.server = shared
            if (shared != null) AppDriver.startServer()
        }
    }

    /**
     * A plain activity built per test instance that hosts whatever show composes.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Each call replaces the activity's content view with a new ComposeView holding the given
     * content.
     */
    private fun show(content: () -> Unit): View =
        ComposeView(activity).also { activity.setContentView(it); it.setContent({ _: Any?, _: Any? -> content() }) }

    private fun texts(view: View) = ComposeStandInTest.texts(view)

    /**
     * True once every wanted string is among the view's texts, whatever their order and whatever
     * else is shown.
     */
    private fun showsAll(view: View, vararg wanted: String) = AppDriver.waitFor { texts(view).containsAll(wanted.toList()) }

    /** Taps the innermost clickable view that holds text. */
    private fun tap(view: View, text: String) {
        ComposeStandInTest.all(view, ArrayList()).last { it.hasOnClickListeners() && text in texts(it) }.performClick()
        // Settling after the click lets its effects run before the next check.
        AppDriver.settle()
    }

    private val api get() = AppDriver.container().api

    /**
     * Current texts of the EditTexts in the order all returns them, used to check a prefilled
     * form.
     */
    private fun fields(view: View) = ComposeStandInTest.all(view, ArrayList()).filterIsInstance<EditText>().map { it.text.toString() }

    private fun type(view: View, current: String, text: String) {
        (ComposeStandInTest.all(view, ArrayList()).first { it is EditText && it.text.toString() == current } as EditText).setText(text)
        AppDriver.settle()
    }

    @Test
    fun theNotificationsListMarksATappedOneReadAndOpensItsLinkInTheApp() {
        AppDriver().signIn()
        val opened = ArrayList<Uri>()
        val view = show {
            NotificationsScreen(api, AppDriver.session(), {}, {}, { opened.add(it) }, { UriRouter.normalizeUri(it) })
        }
        assertTrue(showsAll(view, "你的问题有了回答", "0.1.3 已发布", "未读"))
        // Exactly one notification is unread before the tap.
        assertEquals(1, texts(view).count { it == "未读" })
        tap(view, "你的问题有了回答")
        // Marking read happens asynchronously, so the opened link and the vanished unread mark are
        // awaited together.
        assertTrue(AppDriver.waitFor { opened.isNotEmpty() && "未读" !in texts(view) })
        // The link the callback receives has been normalized through UriRouter into the app's full
        // URI.
        assertEquals(listOf(Uri.parse("https://app.example/ama/me")), opened)
    }

    @Test
    fun aContactAccessRequestAllowedBecomesAGrant() {
        AppDriver().signIn()
        val view = show { PrivacyScreen(api, AppDriver.session(), {}) }
        assertTrue(showsAll(view, "工作室主页", "周一鸣 申请查看微信", "周一鸣 · 手机"))
        // Before the tap there is one pending request and no grant, and allowing it turns those
        // counts around.
        assertTrue("1 个待处理 · 0 个有效授权" in texts(view))
        tap(view, "允许")
        assertTrue(showsAll(view, "没有待处理申请", "周一鸣 · 微信", "0 个待处理 · 1 个有效授权"))
    }

    @Test
    fun theInviteLandingOffersVisitorsSignInOrABrowseAndTheSignedInOnlyToGoOn() {
        val taken = ArrayList<String>()
        val visitor = show { InviteScreen("ZW2026", AppDriver.session(), {}, { taken.add("login") }, { taken.add("browse") }) }
        // Signed out, the landing shows exactly these five texts in this order, including the
        // invite code.
        assertEquals(listOf("造物矩阵邀请", "邀请码 ZW2026", "登录或注册时会带上这份邀请。", "登录或注册", "先逛逛公开内容"), texts(visitor))
        tap(visitor, "登录或注册")
        // Both visitor choices are tapped, recording login and then browse.
        tap(visitor, "先逛逛公开内容")
        AppDriver().signIn()
        val member = show { InviteScreen("ZW2026", AppDriver.session(), {}, { taken.add("login") }, { taken.add("browse") }) }
        // Signed in, continuing goes through the browse callback, which is where the second browse
        // comes from.
        tap(member, "继续浏览")
        assertEquals(listOf("login", "browse", "browse"), taken)
    }

    @Test
    fun mySubmissionsListWhatIHaveSentForReview() {
        AppDriver().signIn()
        val view = show { MakerSubmissionsScreen(api, AppDriver.session(), {}, {}) }
        assertTrue(showsAll(view, "我的 Maker 提交", "北辰造物", "请补充可公开访问的来源链接。", "Ada 工作室"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editingTheProfileUploadsTheNewAvatarAndSavesTheTrimmedNameAndLowercasedHandle() {
        AppDriver().signIn()
        var back = false
        val view = show { EditProfileScreen(api) { back = true } }
        // The form is prefilled from the viewer's profile in the order name, handle, bio.
        assertTrue(AppDriver.waitFor { fields(view) == listOf("林小造", "linxiaozao", "做木工和小电子，周末在工作室。") })
        val picture = File(activity.cacheDir, "avatar.png")
        // The NATIVE graphics mode on this test lets Bitmap.compress write real PNG bytes.
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap(view, "更换头像")
        // The avatar button starts an activity for result, and dispatching RESULT_OK with the file
        // URI plays the picker's answer back to the screen.
        val pick = shadowOf(activity).nextStartedActivityForResult
        ActivityResults.dispatch(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The upload is finished once the progress label has gone and the change-avatar label is
        // back.
        assertTrue(AppDriver.waitFor { "更换头像" in texts(view) && "正在上传" !in texts(view) })
        // Surrounding spaces and capitals are typed on purpose: the saved profile must hold the
        // trimmed name and the lower-cased handle.
        type(view, "林小造", " 林造物 ")
        type(view, "linxiaozao", "LinZao")
        tap(view, "保存")
        assertTrue(AppDriver.waitFor { back })
        val profile = runBlocking { api.get("/v1/profile/me", withAuth = true) }.objectOrNull("data")!!.objectOrNull("profile")!!
        assertEquals(listOf("林造物", "linzao"), listOf(profile.stringOrNull("displayName"), profile.stringOrNull("handle")))
        // The avatar URL ends with the uploads path for the stored key, so the upload reached the
        // profile.
        assertTrue(profile.stringOrNull("avatarUrl")!!.endsWith("/v1/uploads/files/" + profile.stringOrNull("avatarKey")))
    }

    @Test
    fun aConfirmedRegistrationShowsItsTicketWithTheQrCode() {
        AppDriver().signIn()
        val view = show { AppHelpers.postDetailScreen("reg_seed_01", api, AppDriver.session(), gj1 { Unit }, gj1 { Unit }, ComposeScope.require(), 0) }
        assertTrue(showsAll(view, "电子票", "报名号 EV0901", "报名已确认"))
        // The QR code is found by its content description, since it is an image and not text.
        assertTrue(ComposeStandInTest.all(view, ArrayList()).any { it.contentDescription == "电子票二维码" })
    }

    @Test
    fun aGlobalMakersPageShowsTheProfileAndOpensItsClaimForm() {
        val opened = ArrayList<String>()
        val view = show { MakerProfileScreen("lin-woodworks", api, Callbacks(), {}) { opened.add(it) } }
        assertTrue(showsAll(view, "Maker 组织", "林木工坊", "做可维修的木质小家电，图纸全部公开。", "台灯三代的改进记录。", "申请认领"))
        tap(view, "申请认领")
        // Claiming hands this route string to the open callback instead of navigating.
        assertEquals(listOf("global-makers/lin-woodworks/claim"), opened)
    }

    @Test
    fun aKnowledgeLibrarySearchesItsItemsAndOpensOne() {
        val opened = ArrayList<String>()
        val view = show { KnowledgeLibraryScreen("materials", api, Callbacks(), {}) { opened.add(it) } }
        // The library opens with two items, and searching a property word drops the wood entry and
        // leaves PETG.
        assertTrue(showsAll(view, "材料", "公开资料", "共 2 条，资料由编辑依据公开来源复核", "黑胡桃木", "PETG"))
        type(view, "", "韧性")
        tap(view, "搜索")
        assertTrue(AppDriver.waitFor { "“韧性”的结果" in texts(view) && "黑胡桃木" !in texts(view) })
        tap(view, "PETG")
        assertEquals(listOf("maker-knowledge/materials/petg"), opened)
    }

    @Test
    fun anOrdersPageShowsItsStatusAndTheActionsItAllows() {
        AppDriver().signIn()
        val view = show { OrderScreen("ZO0002", api, null, AppDriver.session(), {}, {}) }
        assertTrue(showsAll(view, "订单详情", "订单号 ZO0002", "已发货", "申请售后", "申请发票", "确认收货"))
        tap(view, "确认收货")
        assertTrue(AppDriver.waitFor { "已送达" in texts(view) && "确认收货" !in texts(view) })
        tap(view, "申请发票")
        type(view, "", "林小造")
        tap(view, "申请发票")
        // With only the title typed and the email left empty, the second tap submits and is
        // refused with the validation message.
        assertTrue(showsAll(view, "请填写发票抬头和有效的接收邮箱。"))
    }

    @Test
    fun theNeedsWallListsPublishedNeedsAndFiltersThem() {
        val view = show { MakerNeedsScreen(api, Callbacks(), AppDriver.session(), {}, {}) }
        assertTrue(showsAll(view, "造物需求墙", "招募台灯试用者", "合租电窑"))
        type(view, "", "电窑")
        // The list filters as the text is typed, without a search tap.
        assertTrue(AppDriver.waitFor { "合租电窑" in texts(view) && "招募台灯试用者" !in texts(view) })
    }

    @Test
    fun aClaimIsSentForReviewAndItsAnswerShown() {
        AppDriver().signIn()
        val view = show { MakerCreateFormScreen("claim", "lin-woodworks", api, AppDriver.session(), {}, {}) }
        assertTrue(showsAll(view, "认领申请", "公开来源"))
        type(view, "", "林木工坊")
        tap(view, "提交")
        assertTrue(showsAll(view, "已收到你的提交，编辑复核后会更新状态。"))
        val mine = runBlocking { api.get("/v1/global-makers/me/submissions", withAuth = true) }.objectOrNull("data")!!.arrayOrNull("items").toJsonObjectList()
        // The first submission read back from the server carries the claim type, the slug the form
        // was opened with and the typed name.
        assertEquals(listOf("claim", "lin-woodworks", "林木工坊"), mine.first().let { listOf(it.stringOrNull("submissionType"), it.stringOrNull("makerSlug"), it.stringOrNull("makerName")) })
    }

    @Test
    fun aRefusedSubmissionShowsWhyAndKeepsTheFormAsTyped() {
        AppDriver().signIn()
        val view = show { MakerCreateFormScreen("recommend", null, api, AppDriver.session(), {}, {}) }
        assertTrue(showsAll(view, "Maker 推荐", "提交"))
        (ComposeStandInTest.all(view, ArrayList()).filterIsInstance<EditText>()[2]).setText("做开源键盘的工作室")
        AppDriver.settle()
        tap(view, "提交")
        assertTrue(showsAll(view, "请填写 Maker 名称。", "提交"))
        assertTrue(ComposeStandInTest.all(view, ArrayList()).any { it is EditText && it.text.toString() == "做开源键盘的工作室" })
    }

    @Test
    fun myAmaQuestionsShowTheirReviewAndThePublicListOthersQuestions() {
        AppDriver().signIn()
        // The last argument picks the viewer's own questions, and false gives the public list.
        val mine = show { AmaQuestionsScreen(api, Callbacks(), AppDriver.session(), {}, {}, true) }
        assertTrue(showsAll(mine, "我的 AMA", "商业化", "需要补充", "工作室要不要注册公司？"))
        val all = show { AmaQuestionsScreen(api, Callbacks(), AppDriver.session(), {}, {}, false) }
        assertTrue(showsAll(all, "产品", "已回答", "第一批用户从哪里找？", "开源硬件怎么定价？"))
        // The viewer's own question that is still under review does not appear in the public list.
        assertTrue("工作室要不要注册公司？" !in texts(all))
    }
}
