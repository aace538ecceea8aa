/*
 * Runs the maker-area jobs through the app as a user would. Each job checks screen dumps, started
 * intents or the stub server's records. Methods run in name order against one seeded server, so
 * later jobs see earlier changes, and renaming a method can change what it finds. The start helper
 * opens a route while signed out, open signs in first, and hides waits for text to leave the
 * screen.
 */
package com.daldadex.space;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsonReads;

/**
 * The maker areas' jobs from the app's start: AMA and consultations (J62-J69), maker needs (J70-J76),
 * million-followers boards (J77-J80), radar (J81, J82), tools (J83-J85), a knowledge library (J86),
 * global-maker submissions (J89-J91), the open mic (J92), a share link (J94) and a gate (J95). They run
 * in job order on a freshly seeded server; the shared one comes back after.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MakerJobsTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void server() {
        AppDriver.freshServer();
    }

    @AfterClass
    public static void restore() {
        AppDriver.restoreServer();
    }


    /**
     * Polls the screen dump with AppDriver.waitFor until the text is absent, and returns the
     * wait's result for the assert.
     */
    private boolean hides(String text) {
        return AppDriver.waitFor(() -> !driver.screen().contains(text));
    }

    /**
     * Launches with no arguments, then opens the link while signed out.
     */
    private void start(String link) {
        driver.launch(AppDriver.intentFor(new String[0]));
        driver.open(link);
    }

    /** Signed in, on the page the link opens. */
    private void open(String link) throws Exception {
        driver.launch(AppDriver.intentFor(new String[0]));
        // Sign-in comes before the link, so the route opens with the viewer already known.
        driver.signIn();
        driver.open(link);
    }

    @Test
    public void j62ListsAmaQuestionsByAnswer() {
        start("https://app.example/ama");
        assertTrue(driver.screen(), driver.shows("开源硬件怎么定价？"));
        // Switching to the answered filter must hide the unanswered seed question and show an
        // answered one.
        driver.tap("已回答");
        assertTrue(driver.screen(), hides("开源硬件怎么定价？"));
        assertTrue(driver.screen().contains("第一批用户从哪里找？"));
    }

    @Test
    public void j63j66AQuestionOpensWithItsAnswerAndIsBoostedWhilePointsLast() throws Exception {
        open("https://app.example/ama");
        driver.tap("第一批用户从哪里找？");
        // The answered question's dialog shows its answer text under the answer heading.
        assertTrue(driver.screen(), driver.shows("回答\n  先从你已经在的社群里找"));
        driver.tap("关闭");
        driver.tap("开源硬件怎么定价？");
        // Each +3 tap raises the shown priority by three: first to 6, then to 9.
        driver.tap("优先积分 +3");
        assertTrue(driver.screen(), driver.shows("优先级 6"));
        driver.tap("优先积分 +3");
        assertTrue(driver.screen(), driver.shows("优先级 9"));
        // The supplementary field that j65 finds on the viewer's own question does not appear on
        // this one.
        assertFalse(driver.screen().contains("补充问题"));
        driver.tap("分享");
        // The share tap starts a chooser whose EXTRA_INTENT carries the send text: the title, a
        // space, then the question's link with its seeded id.
        Intent send = shadowOf(driver.controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("开源硬件怎么定价？ https://app.example/ama/amq_seed_02", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void j64AsksAQuestionThatAwaitsReview() throws Exception {
        open("https://app.example/ama");
        driver.tap("提问");
        // The new question is listed under the viewer's questions with its category and an
        // awaiting-review state.
        driver.type("问题标题", "小批量注塑怎么找厂？");
        driver.type("背景和真正想解决的问题", "第一次做外壳，需要 500 个。");
        driver.tap("技术");
        driver.tap("保存");
        driver.tap("我的");
        assertTrue(driver.screen(), driver.shows("技术\n  待审查\n  小批量注塑怎么找厂？"));
    }

    @Test
    public void j65EditsAQuestionBackIntoReview() throws Exception {
        open("https://app.example/ama/me");
        // By name order this runs after j64 on the same server. The seeded question opens with its
        // extra field and a note that saving sends it back to review.
        driver.tap("工作室要不要注册公司？");
        assertTrue(driver.screen(), driver.shows("补充问题\n  [button]\n    image: Filled.Share\n    分享"));
        assertTrue(driver.screen(), driver.shows("保存后问题会重新进入审核。"));
        driver.type("背景和真正想解决的问题", "目前一个人接单，每月收入两万左右。");
        driver.tap("保存");
        assertTrue(driver.screen(), driver.shows("商业化\n  待审查\n  工作室要不要注册公司？"));
    }

    @Test
    public void j67ThePointsDialogTellsTheirUse() throws Exception {
        open("https://app.example/ama");
        driver.tap("积分");
        // The points dialog shows the viewer's balance and the 3 or 5 point boosts.
        assertTrue(driver.screen(), driver.shows("74 积分\n  提问或查看问题时可用 3 或 5 积分提升优先级。"));
    }

    @Test
    public void j68j69BooksAConsultationThenCancelsIt() throws Exception {
        open("https://app.example/ama");
        driver.tap("预约 1 对 1 咨询");
        // The confirm button stays disabled until a slot is picked and the goal is typed.
        assertTrue(driver.screen(), driver.shows("[button] (disabled)\n    确认预约"));
        driver.tap("2027-03-04 12:00:00Z");
        driver.type("希望解决什么", "想确定众筹定价");
        driver.tap("确认预约");
        // Booking reports a 30-minute consultation costing 60 points. Reopening and cancelling
        // then lists the booking as canceled with its time.
        assertTrue(driver.screen(), driver.shows("已预约 30 分钟产品咨询，使用 60 积分。"));
        driver.tap("完成");
        driver.tap("预约 1 对 1 咨询");
        driver.tap("取消预约");
        assertTrue(driver.screen(), driver.shows("30 分钟产品咨询\n  canceled\n  2027-03-04 12:00"));
    }

    @Test
    public void j70TheNeedsWallFiltersByText() {
        start("https://app.example/needs");
        assertTrue(driver.screen(), driver.shows("招募台灯试用者"));
        // Typing into the search field filters the wall without a search tap, hiding a need that
        // does not match.
        driver.type("搜索需求、能力或资源", "电窑");
        assertTrue(driver.screen(), hides("招募台灯试用者"));
        assertTrue(driver.screen().contains("合租电窑"));
    }

    @Test
    public void j71j73ANeedOpensAndGetsAResponse() throws Exception {
        open("https://app.example/needs");
        driver.tap("合租电窑");
        assertTrue(driver.screen(), driver.shows("林小造\n  电窑是几千瓦的？家用电能带动吗？"));
        driver.tap("回应这个需求");
        // Submit stays disabled until the response text is filled in. The new response then
        // appears in the need's thread.
        assertTrue(driver.screen(), driver.shows("[button] (disabled)\n      提交回应"));
        driver.type("具体说说你的想法", "我有一台 3 千瓦的窑");
        driver.tap("提交回应");
        assertTrue(driver.screen(), driver.shows("林小造\n  我有一台 3 千瓦的窑"));
    }

    @Test
    public void j72PublishesANeed() throws Exception {
        open("https://app.example/needs");
        driver.tap("新建");
        driver.type("标题（至少 5 个字）", "找人一起做机械键盘");
        driver.type("20–180 字摘要", "想做一把 65% 配列的铝坨坨键盘，需要会画 PCB 的伙伴。");
        // With only the title and summary filled in, publish is still disabled. Filling in the
        // seeking field enables it, and the new need is listed as recruiting.
        assertTrue(driver.screen(), driver.screen().contains("[button] (disabled)\n    发布"));
        driver.type("正在寻找，用逗号分隔，最多 5 项", "PCB 设计");
        driver.tap("发布");
        assertTrue(driver.screen(), driver.shows("找人一起做机械键盘\n  招募中"));
    }

    @Test
    public void j74UpdatesANeedsStatus() throws Exception {
        open("https://app.example/needs");
        driver.tap("招募台灯试用者");
        driver.tap(" 更新状态");
        driver.tap("进行中");
        // After confirming, the need shows the chosen status.
        driver.tap("确认更新");
        assertTrue(driver.screen(), driver.shows("进行中\n  [button]\n    image: 分享需求\n  招募台灯试用者"));
    }

    @Test
    public void j75ReportsANeed() throws Exception {
        open("https://app.example/needs");
        driver.tap("合租电窑");
        driver.tap(" 举报");
        driver.type("补充说明", "像是广告");
        driver.tap("提交举报");
        // The report reaches the server's needReports list. Its needId is a JSON string, so the
        // quotes are stripped before comparing.
        assertTrue(AppDriver.waitFor(() -> AppDriver.server.needReports().size() == 1));
        assertEquals("ned_seed_02", AppDriver.server.needReports().get(0).get("needId").toString().replace("\"", ""));
    }

    @Test
    public void j76DeletesANeed() throws Exception {
        open("https://app.example/needs");
        driver.tap("招募台灯试用者");
        driver.tap(" 删除");
        // Deleting asks for confirmation first. Afterwards the need is gone from the wall.
        assertTrue(driver.screen(), driver.shows("确定删除这个需求？"));
        driver.tap("删除需求");
        assertTrue(driver.screen(), hides("招募台灯试用者"));
    }

    @Test
    public void j77j78TheBoardsListOpensABoard() {
        start("https://app.example/bip");
        assertTrue(driver.screen(), driver.shows("周一鸣的百万关注计划 ▸"));
        // The board opens from its list entry and shows its goal.
        driver.tap("周一鸣的百万关注计划 ▸");
        assertTrue(driver.screen(), driver.shows("陶艺视频做到一百万关注"));
    }

    @Test
    public void j79EditsTheViewersBoard() throws Exception {
        open("https://app.example/bip");
        driver.tap("+ 生成");
        // A two-character handle breaks the 3-60 rule, so the rule text shows and generate stays
        // disabled. The test then goes back without creating a board.
        driver.type("my-million-followers", "ab");
        assertTrue(driver.screen(), driver.shows("3-60 位字母数字 / 连字符，且须以字母数字开头"));
        assertTrue(driver.screen().contains("[button] (disabled)\n    生成"));
        driver.tap("返回");
        driver.tap("我的");
        driver.tap("林小造的关注任务 ▸");
        driver.tap("编辑");
        // The description edit is checked by closing the board and opening it again.
        driver.type("写清平台、目标和证明入口", "木作、灯具和陶艺");
        driver.tap("保存");
        driver.tap("关闭");
        driver.tap("林小造的关注任务 ▸");
        assertTrue(driver.screen(), driver.shows("木作、灯具和陶艺"));
    }

    @Test
    public void j79SavesAQrEntryWithItsUploadedImage() throws Exception {
        File qr = new File(AppDriver.app().getCacheDir(), "weibo-qr.png");
        // These bytes are later compared with what the server serves for the uploaded image.
        Files.write(qr.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 7});
        open("https://app.example/bip");
        driver.tap("我的");
        driver.tap("林小造的关注任务 ▸");
        driver.tap("编辑");
        driver.tap("选择二维码");
        driver.pick(qr.getPath());
        // Saving waits until the upload notice is gone, so the entry carries the uploaded image's
        // URL.
        assertTrue(driver.screen(), AppDriver.waitFor(() -> !driver.screen().contains("正在上传")));
        driver.tap("保存");
        // Reads the board back through the API client with auth, taking data.board, so the check
        // covers what the server stored rather than what the screen shows.
        JsonObject board = (JsonObject) ((JsonObject) ((JsonObject) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                AppDriver.container().api.get("/v1/bip/million-followers/boards/xiaozao-makes", Map.of(), true, continuation))).get("data")).get("board");
        // Finds the weibo source by platformKey. orElseThrow fails the test if that source is
        // missing.
        JsonObject weibo = ((JsonArray) board.get("sources")).stream().map(JsonObject.class::cast)
                .filter(source -> "weibo".equals(JsonReads.stringOrNull(source, "platformKey"))).findFirst().orElseThrow();
        assertEquals("qr", JsonReads.stringOrNull(weibo, "entryType"));
        String image = JsonReads.stringOrNull(weibo, "qrImageUrl");
        // The stored image URL points at the stub server's uploads, and fetching it returns the
        // same bytes as the picked file.
        assertTrue(image, image.startsWith(AppDriver.server.baseUrl() + "/v1/uploads/files/"));
        try (InputStream served = new URL(image).openStream()) {
            assertArrayEquals(Files.readAllBytes(qr.toPath()), served.readAllBytes());
        }
    }

    @Test
    public void j80RecordsFollowerCounts() throws Exception {
        open("https://app.example/bip");
        driver.tap("我的");
        driver.tap("林小造的关注任务 ▸");
        driver.tap("来源");
        // The count typed into the weibo field is kept after saving, and it shows again as the
        // field's value on reopening.
        driver.type("微博", "2400");
        driver.tap("保存");
        driver.tap("关闭");
        driver.tap("林小造的关注任务 ▸");
        driver.tap("来源");
        assertTrue(driver.screen(), driver.shows("field \"微博\": 2400"));
    }

    @Test
    public void j81j82TheRadarListsItemsAndOpensOne() {
        start("https://app.example/radar");
        assertTrue(driver.screen(), driver.shows("开源 3D 打印机固件发布新版本"));
        driver.tap("开源 3D 打印机固件发布新版本");
        assertTrue(driver.screen(), driver.shows("来源：GitHub"));
        assertTrue(driver.screen().contains("查看项目链接"));
        driver.tap("关闭");
        // The test waits after closing until the item's source line leaves the screen.
        assertTrue(driver.screen(), AppDriver.waitFor(() -> !driver.screen().contains("来源：GitHub")));
    }

    @Test
    public void j83SearchesTheToolsCatalog() throws Exception {
        open("https://app.example/tools");
        assertTrue(driver.screen(), driver.shows("拓竹 A1 mini"));
        driver.type("搜索品牌、型号或工具", "Pi");
        // The query is followed by a search tap before the filtered list is checked.
        driver.tap("搜索");
        assertTrue(driver.screen(), hides("拓竹 A1 mini"));
        assertTrue(driver.screen().contains("Raspberry Pi Pico W"));
    }

    @Test
    public void j84j85ComparesTwoToolsAndOpensOne() throws Exception {
        open("https://app.example/tools");
        driver.check("拓竹 A1 mini");
        // With one tool checked, the compare button shows a count of 1 and stays disabled.
        assertTrue(driver.screen(), driver.screen().contains("[button] (disabled)\n  对比（1）"));
        driver.check("Prusa MK4");
        driver.tap("对比（2）");
        // The compare view lists both tools as columns, with each spec row showing their values.
        assertTrue(driver.screen(), driver.shows("参数\n  拓竹 A1 mini\n  Prusa MK4\n") && driver.shows("成型尺寸\n  180×180×180 mm\n  250×210×220 mm"));
        driver.tap("关闭");
        driver.tap("拓竹 A1 mini");
        assertTrue(driver.screen(), driver.shows("适合桌面与教室的小型 FDM 打印机。"));
    }

    @Test
    public void j84ComparesAtMostFourTools() {
        start("https://app.example/tools");
        // Checks five tools, but the count stops at 4 and the fifth tool's checkbox stays
        // unchecked. By name order this runs before j84j85, since C sorts before j.
        for (String tool : new String[] {"拓竹 A1 mini", "Prusa MK4", "创想三维 K1", "xTool D1 Pro", "乐鑫 ESP32-S3-DevKitC"}) driver.check(tool);
        assertTrue(driver.screen(), driver.screen().contains("对比（4）"));
        assertTrue(driver.screen(), driver.screen().contains("[ ] \n[button]\n  乐鑫 ESP32-S3-DevKitC"));
    }

    @Test
    public void j85WithoutCompareAccessANoticeSaysWhy() throws Exception {
        // The guest account has no compare access. The finally block signs the stub back in as the
        // maker account, so later jobs still run as that account.
        AppDriver.server.signInAs("usr_guest_02");
        try {
            open("https://app.example/tools");
            driver.check("拓竹 A1 mini");
            driver.check("Prusa MK4");
            driver.tap("对比（2）");
            assertTrue(driver.screen(), driver.shows("暂时无法生成对比\n  开通会员后可以浏览全部工具并进行对比。"));
            driver.tap("知道了");
            assertTrue(driver.screen(), hides("暂时无法生成对比"));
        } finally {
            AppDriver.server.signInAs("usr_maker_01");
        }
    }

    @Test
    public void j86SearchesAKnowledgeLibrary() {
        start("https://app.example/maker/materials");
        assertTrue(driver.screen(), driver.shows("黑胡桃木"));
        driver.type("搜索公开资料", "打印");
        driver.tap("搜索");
        // The results header names the query, and the item that does not match is gone.
        assertTrue(driver.screen(), driver.shows("“打印”的结果"));
        assertFalse(driver.screen().contains("黑胡桃木"));
    }

    @Test
    public void j89j90ReportsAnErrorOnAMakersPage() throws Exception {
        open("https://app.example/bip/makers/maya-prints");
        assertTrue(driver.screen(), driver.shows("3D 打印的模块化收纳设计。"));
        driver.tap("报告错误");
        // After submitting, the correction appears under the viewer's own submissions as awaiting
        // review.
        driver.type("名称、别名、平台账号或官网", "Maya Prints");
        driver.type("https://", "https://maya.example/about");
        driver.type("说明", "工作室已搬到柏林");
        driver.tap("提交");
        driver.open("https://app.example/bip/makers/me");
        assertTrue(driver.screen(), driver.shows("资料纠错\n待审核\nMaya Prints"));
    }

    @Test
    public void j91MySubmissionsAskForSignInThenList() {
        start("https://app.example/bip/makers/me");
        // Signed out, the submissions page asks for sign-in. After signing in, the list shows a
        // seeded submission's note.
        assertTrue(driver.screen(), driver.shows("登录后查看提交"));
        driver.tap("登录");
        driver.tap("同意并继续登录");
        assertTrue(driver.screen(), driver.shows("请补充可公开访问的来源链接。"));
    }

    @Test
    public void j92PlaysAnOpenMicEpisode() {
        start("https://app.example/bip/open-mic");
        driver.tap("开放麦 03：把工作室搬进社区");
        // Tapping an episode starts it, so the bar offers to pause.
        assertTrue(driver.screen(), driver.shows("暂停开放麦"));
        // The player's own toggle pauses it; the bar then offers to play on.
        driver.tap("播放或暂停");
        assertTrue(driver.screen(), driver.shows("继续播放开放麦"));
    }

    @Test
    public void j94SharesANeedsLink() {
        start("https://app.example/needs");
        driver.tap("合租电窑");
        driver.tap("分享需求");
        // The share tap starts a chooser titled with the button's text. Its inner send intent
        // carries the need's link path.
        Intent chooser = shadowOf(driver.controller.get()).getNextStartedActivity();
        assertEquals("分享需求", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("/maker/needs/kiln-share"));
    }

    @Test
    public void j95TheRadarGateAsksForSignInThenOpensTheSubscription() {
        start("https://app.example/radar");
        driver.tap("登录并订阅");
        assertTrue(driver.screen(), driver.shows("登录前请阅读"));
        driver.tap("同意并继续登录");
        assertTrue(driver.screen(), driver.shows("查看订阅"));
        // Only requests made after this point are searched, so an earlier subscriptions call
        // cannot satisfy the check.
        int before = AppDriver.server.requests().size();
        driver.tap("查看订阅");
        // Opening the subscription leaves the radar page.
        assertTrue(driver.screen(), hides("造物雷达"));
        assertTrue(AppDriver.waitFor(() -> AppDriver.server.requests().subList(before, AppDriver.server.requests().size()).contains("GET /v1/subscriptions/me")));
    }
}
