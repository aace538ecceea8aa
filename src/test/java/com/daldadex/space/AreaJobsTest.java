/*
 * Runs community and profile jobs end to end through AppDriver, which launches MainActivity from
 * the launcher intent, signs in through the stub server when a job needs it, then taps, types and
 * reads the printed screen. The server is started fresh in the class setup and stays up for every
 * job of the class, so whatever one job posts, likes or deletes is still there for the jobs after
 * it. NAME_ASCENDING fixes the order, so j02 runs first and j25 runs before j25b. The assertion
 * messages carry screen() so a failure prints what was shown.
 */
package com.daldadex.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * The community and profile jobs (J14-J39) from the app's start: the feed and a content page, the
 * columns, compose, notifications and the profile tab's pages. They run in job order on a freshly
 * seeded server; the shared one comes back after.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AreaJobsTest {
    /**
     * JUnit makes a new instance for each test, so every job starts with its own driver and no
     * running activity.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * freshServer() keeps the shared server aside and points the app at a new one; restore() stops
     * that one and points the app back.
     */
    @BeforeClass
    public static void server() {
        AppDriver.freshServer();
    }

    @AfterClass
    public static void restore() {
        AppDriver.restoreServer();
    }


    private void start() {
        driver.launch(AppDriver.intentFor(new String[0]));
    }

    /**
     * signIn() needs a running activity to take the callback link, so the app is launched first.
     */
    private void signedIn() throws Exception {
        start();
        driver.signIn();
    }

    private boolean served(String request) {
        return servedSince(0, request);
    }

    /**
     * Only requests logged at index from or later count. For example, with 12 requests logged
     * before a step, servedSince(12, ...) ignores the sign-in's own calls. A from larger than the
     * log size makes subList throw.
     */
    private static boolean servedSince(int from, String request) {
        java.util.List<String> requests = AppDriver.server.requests();
        return requests.subList(from, requests.size()).contains(request);
    }

    @Test
    public void j02ResumingRefreshesTheViewer() throws Exception {
        signedIn();
        int before = AppDriver.server.requests().size();
        // Pausing and resuming the activity makes the app call the viewer endpoint again. Counting
        // the log first means the fetch made during sign-in cannot pass the check.
        driver.controller.pause().resume();
        assertTrue(AppDriver.waitFor(() -> servedSince(before, "GET /v1/me")));
    }

    @Test
    public void j14AnExpiredTokenIsRefreshedOnTheNextCall() throws Exception {
        signedIn();
        // The next API call is then made with an expired token. The job passes only if the
        // notification still loads and a token request was logged after that point.
        AppDriver.server.expireAccessTokens();
        int before = AppDriver.server.requests().size();
        driver.open("https://app.example/notifications");
        assertTrue(driver.screen(), driver.shows("你的问题有了回答"));
        assertTrue(servedSince(before, "POST /api/oauth/token"));
    }

    @Test
    public void j15TheReselectedTabKeepsItsList() {
        start();
        driver.tap("最新");
        assertTrue(driver.screen(), driver.shows("折叠工作台图纸"));
    }

    @Test
    public void j16LikesAPostInTheFeedOnceSignedIn() throws Exception {
        start();
        assertTrue(driver.shows("折叠工作台图纸"));
        driver.tap("点赞");
        assertTrue(driver.screen(), driver.shows("请先登录后继续。"));
        driver.signIn();
        driver.tap("点赞");
        // The expected text pins the exact layout screen() prints: the like button as a clickable
        // row, its icon nested under it, and the count 1 nested deeper, right after the post's
        // last line.
        assertTrue(driver.screen(), driver.shows("欢迎一起改。\n  [button]\n    image: 点赞\n     1\n"));
    }

    /**
     * The article is opened through the columns tab, a collection and the collection's list. The
     * job checks that the notice is shown and a sentence from further in the body is not.
     */
    @Test
    public void j18j19TheColumnsOpenACollectionAndItsGatedArticle() {
        start();
        driver.tap("专栏");
        assertTrue(driver.screen(), driver.shows("胡桃木台灯的散热笔记"));
        driver.tap("合集");
        assertTrue(driver.screen(), driver.shows("小型电窑合集"));
        driver.tap("小型电窑合集");
        assertTrue(driver.screen(), driver.shows("电窑布线的安全检查"));
        driver.tap("电窑布线的安全检查");
        assertTrue(driver.screen(), driver.shows("订阅有效期内可查看完整内容。"));
        assertFalse(driver.screen().contains("每一项都拍照留档"));
    }

    @Test
    public void j19ThePageSharesTheContentsLink() {
        start();
        driver.open("https://app.example/posts/pst_kiln_02");
        driver.tap("分享");
        // The share tap starts a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT. Its text is the post title, a space, then the post's link.
        Intent send = shadowOf(driver.controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("小型电窑选型 https://app.example/posts/pst_kiln_02", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void j20CommentsOnAPost() throws Exception {
        signedIn();
        driver.open("https://app.example/posts/pst_kiln_02");
        // The disabled button holding the label shows that sending stays off until something is
        // typed.
        assertTrue(driver.screen(), driver.shows("[button] (disabled)\n  发送评论"));
        driver.type("写下你的评论", "选 8 升的");
        driver.tap("发送评论");
        assertTrue(driver.screen(), driver.shows("评论 1\n林小造\n"));
        assertTrue(driver.screen().contains("选 8 升的"));
    }

    @Test
    public void j21QuotesAPost() throws Exception {
        signedIn();
        driver.open("https://app.example/posts/pst_kiln_02");
        driver.tap("引用");
        // contains is used instead of shows because the tap has already settled. The deeper indent
        // matches where the quote page nests its publish button.
        assertTrue(driver.screen(), driver.screen().contains("[button] (disabled)\n    发布"));
        driver.type("写下你引用它的理由", "同问，预算两千");
        driver.tap("发布");
        assertTrue(driver.screen(), driver.shows("已引用"));
        // After publishing, going back has to reach a page that lists the new quote with its text.
        driver.back();
        assertTrue(driver.screen(), driver.shows("同问，预算两千"));
    }

    @Test
    public void j22RepostsAPost() throws Exception {
        signedIn();
        driver.open("https://app.example/posts/pst_kiln_02");
        // The repost count sits one level under the repost icon and must go from 0 to 1 after a
        // single tap.
        assertTrue(driver.shows("image: 转发\n  0\n"));
        driver.tap("转发");
        assertTrue(driver.screen(), driver.shows("image: 转发\n  1\n"));
    }

    @Test
    public void j23ComposesAndPublishesAPost() throws Exception {
        signedIn();
        driver.tap("发布");
        assertTrue(driver.screen(), driver.shows("[button] (disabled)\n  发布"));
        driver.type("标题（可选）", "换喷头");
        driver.type("写点什么…", "把打印机的喷头换成了 0.6 的");
        driver.tap("发布");
        // The new post must appear with the author name as a clickable line, then the title, then
        // the body.
        assertTrue(driver.screen(), driver.shows("[林小造]\n换喷头\n把打印机的喷头换成了 0.6 的\n"));
    }

    @Test
    public void j25DeletesTheViewersFlashNote() throws Exception {
        signedIn();
        driver.open("https://app.example/spark/fln_glaze_01");
        assertTrue(driver.shows("今天试了草木灰釉"));
        driver.tap("更多");
        driver.tap("删除内容");
        assertTrue(driver.screen(), driver.shows("删除后不会继续出现在公开列表中，这个操作不能撤销。"));
        driver.tap("删除");
        // Once the delete is confirmed, the app leaves the page for the feed. The flash tab must
        // then still list another note but no longer show the deleted one.
        assertTrue(driver.screen(), driver.shows("LATEST FROM MAKERS"));
        driver.tap("闪念");
        assertTrue(driver.screen(), driver.shows("本地有家五金店"));
        assertFalse(driver.screen().contains("草木灰釉"));
    }

    @Test
    public void j25bADeleteThatCannotReachTheServerCanBeTriedAgain() throws Exception {
        signedIn();
        driver.open("https://app.example/posts/pst_bench_03");
        driver.tap("更多");
        driver.tap("删除内容");
        // The server is stopped after the confirm dialog is open, so only the delete call itself
        // fails. The dialog must stay on screen with its message and an enabled delete button, so
        // the user can try again.
        AppDriver.server.stop();
        try {
            driver.tap("删除");
            assertTrue(driver.screen(), driver.shows("删除内容\n  删除后不会继续出现在公开列表中，这个操作不能撤销。\n  "));
            assertTrue(driver.screen(), driver.shows("  [button]\n    删除\n"));
        } finally {
            // A new server is started and the app's server setting is pointed at it, so every
            // later job talks to this one. restoreServer() still stops it and brings back the
            // shared server.
            AppDriver.server = server.StubServer.start();
            AppDriver.startServer();
        }
    }

    @Test
    public void j26ReportsAPostAndBlocksItsAuthor() throws Exception {
        signedIn();
        driver.open("https://app.example/posts/pst_kiln_02");
        driver.tap("更多");
        driver.tap("举报内容");
        // Submit is disabled until a reason is chosen, so the reason is tapped before the note is
        // typed.
        assertTrue(driver.screen(), driver.screen().contains("[button] (disabled)\n    提交"));
        driver.tap("垃圾信息");
        driver.type("补充说明（可选）", "广告");
        driver.tap("提交");
        // The job waits until the text shown only by the report form is gone, which means the form
        // has closed, before checking that the report request was sent.
        assertTrue(AppDriver.waitFor(() -> !driver.screen().contains("原因代码")));
        assertTrue(served("POST /v1/posts/pst_kiln_02/reports"));
        driver.tap("更多");
        driver.tap("拉黑作者");
        assertTrue(driver.screen(), driver.shows("已拉黑作者"));
    }

    @Test
    public void j27ANotificationIsReadAndOpensItsLink() throws Exception {
        signedIn();
        driver.open("https://app.example/notifications");
        // The unread label sits right under the notification's title before it is tapped.
        assertTrue(driver.screen(), driver.shows("你的问题有了回答\n  未读\n"));
        driver.tap("你的问题有了回答");
        assertTrue(driver.screen(), driver.shows("我的 AMA"));
        driver.back();
        // After tapping and going back, the line under the title holds the notification's body
        // instead of the unread label.
        assertTrue(driver.screen(), driver.shows("你的问题有了回答\n  「小团队如何定价？」已回答。"));
    }

    @Test
    public void j28TheProfileTabAsksForSignInThenShowsTheViewer() throws Exception {
        start();
        driver.tap("我的");
        // Before sign-in the profile tab shows only its sign-in text. The same tab must fill in
        // name, handle and points once signIn() finishes, with no further taps.
        assertTrue(driver.screen(), driver.shows("登录后查看你的主页、内容和会员权益。"));
        driver.signIn();
        assertTrue(driver.screen(), driver.shows("林小造\n@linxiaozao\n"));
        assertTrue(driver.screen(), driver.shows("80 积分"));
    }

    @Test
    public void j29EditsTheProfile() throws Exception {
        signedIn();
        driver.tap("我的");
        driver.tap("编辑个人资料");
        // The bio field comes prefilled with the stored bio, and its text is replaced in full.
        assertTrue(driver.screen(), driver.shows("field \"简介\": 做木工和小电子，周末在工作室。"));
        driver.type("简介", "木工、小电子和陶艺。");
        driver.tap("保存");
        // Saving returns to the feed. The profile link is then opened to check that the server
        // kept the new bio.
        assertTrue(driver.screen(), driver.shows("LATEST FROM MAKERS"));
        driver.open("https://app.example/@linxiaozao");
        assertTrue(driver.screen(), driver.shows("木工、小电子和陶艺。"));
    }

    @Test
    public void j31ListsTheViewersContent() throws Exception {
        signedIn();
        driver.tap("我的");
        driver.tap("我的内容");
        assertTrue(driver.screen(), driver.shows("木头台灯第三版"));
        // The list must hold the viewer's own post and leave out another author's post.
        assertFalse(driver.screen().contains("小型电窑选型"));
    }

    @Test
    public void j32AsksToSeeAContactMethod() throws Exception {
        signedIn();
        driver.open("https://app.example/@zhouyiming");
        assertTrue(driver.shows("申请查看"));
        driver.tap("申请查看");
        assertTrue(AppDriver.waitFor(() -> served("POST /v1/profile-contacts/pc_guest_wechat/access-requests")));
        // Once the request is logged, the request button beside the contact label becomes
        // disabled.
        assertTrue(driver.screen(), driver.shows("微信\n[button] (disabled)\n  申请查看"));
    }

    @Test
    public void j33AllowsAContactRequest() throws Exception {
        signedIn();
        driver.tap("我的");
        driver.tap("联系方式");
        assertTrue(driver.screen(), driver.shows("周一鸣 申请查看微信"));
        driver.tap("允许");
        // Allowing the request updates the counts under the contact value to none pending and one
        // active grant, and adds the requester's entry.
        assertTrue(driver.screen(), driver.shows("linxiaozao_studio\n0 个待处理 · 1 个有效授权"));
        assertTrue(driver.screen().contains("周一鸣 · 微信"));
    }

    @Test
    public void j39ShowsTheViewersInvitation() throws Exception {
        signedIn();
        driver.tap("我的");
        driver.tap("邀请");
        assertTrue(driver.screen(), driver.shows("邀请码 LINZAO01"));
        // Both the joined count and a joined invitee's name must appear on the invitation page.
        assertTrue(driver.screen().contains("2\n已加入") && driver.screen().contains("陈造\n已加入"));
    }
}
