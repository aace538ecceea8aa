/*
 * Robolectric tests that drive the app through AppDriver by visible text, tapping and typing as a
 * user would, and that assert on the screen dump it returns. Each test launches the app afresh and
 * signs in from the profile tab through openSettings. The class-level hooks install a freshly
 * seeded server before any test runs and restore the shared one after all of them. The expected
 * blocked users, suggestions and deletion states therefore come from that seeded data.
 */
package com.daldadex.space;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AuthStatus;

/**
 * The account jobs (J13, J34-J38, J40) from the app's start: the profile tab's settings and the links, signed
 * in there. They run on a freshly seeded server (blocks, suggestions and deletion change); the shared one
 * comes back after.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit creates a new instance for each test method, so each test has its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void server() {
        AppDriver.freshServer();
    }

    @AfterClass
    public static void restore() {
        AppDriver.restoreServer();
    }


    /** From the start: the profile tab, sign in there, then its settings. */
    private void openSettings() {
        driver.launch(AppDriver.intentFor(new String[0]));
        driver.tap("我的");
        driver.tap("登录");
        // Accepting the consent step completes sign-in, and the settings entry shows up only after
        // sign-in has worked.
        driver.tap("同意并继续登录");
        // Each assertion passes the screen dump as its message, so a failure prints what was on
        // screen.
        assertTrue(driver.screen(), driver.shows("设置"));
        driver.tap("设置");
        assertTrue(driver.screen(), driver.shows("SETTINGS"));
    }

    /** The account-deletion page, as settings open it. */
    private void openDeletion() {
        openSettings();
        driver.tap("申请删除账号");
        driver.tap("打开注销帮助");
        // The deletion page is recognised by the label of its confirmation field.
        assertTrue(driver.screen(), driver.shows("输入 DELETE 确认"));
    }

    @Test
    public void j35SettingsLeadToTheAccountScreens() {
        openSettings();
        // The item is placed before the dump in the message, so a failure names the missing entry.
        for (String item : new String[]{"已拉黑用户", "版本更新", "Next 与反馈", "查看订阅", "辅助功能", "注销账号", "退出登录", "造物矩阵 Android 0.1.3 (4)"}) {
            assertTrue(item + "\n" + driver.screen(), driver.screen().contains(item));
        }
        driver.tap("查看订阅");
        assertTrue(driver.screen(), driver.shows("当前账号暂无有效订阅"));
    }

    @Test
    public void j34BlockedUsersAreListedAndUnblocked() {
        openSettings();
        driver.tap("已拉黑用户");
        // Both seeded blocked users must be listed before the unblock.
        assertTrue(driver.screen(), driver.shows("刷屏账号") && driver.shows("阿杠"));
        driver.tap("解除拉黑");
        // The row's removal is polled with waitFor rather than read once. The second user must
        // still be listed afterwards, so the tap unblocks only one user.
        assertTrue(driver.screen(), AppDriver.waitFor(() -> !driver.screen().contains("刷屏账号")));
        assertTrue(driver.screen(), driver.screen().contains("阿杠"));
    }

    @Test
    public void j36ReleaseNotesAreListed() {
        openSettings();
        // The release notes page is reached by opening a link rather than by tapping through the
        // menus.
        driver.open("https://app.example/updates");
        assertTrue(driver.screen(), driver.shows("版本更新") && driver.shows("问答加速") && driver.shows("下一版预览"));
    }

    @Test
    public void j37ASuggestionIsSubmitted() {
        openSettings();
        driver.open("https://app.example/next");
        assertTrue(driver.screen(), driver.shows("夜间模式"));
        driver.tap("Filled.Add");
        driver.type("标题", "工具对比导出");
        driver.type("内容", "希望能把对比表导出成图片。");
        driver.tap("提交");
        assertTrue(driver.screen(), driver.shows("工具对比导出"));
        // The absence of the submit button shows that the form closed after the suggestion was
        // sent.
        assertFalse(driver.screen(), driver.screen().contains("提交"));
    }

    @Test
    public void j38TheSubscriptionShowsNoPlanAndNoPurchase() {
        openSettings();
        driver.open("https://app.example/prime");
        assertTrue(driver.screen(), driver.shows("未订阅") && driver.shows("当前账号暂无有效订阅"));
        // The notice that no in-app purchase is offered must appear word for word.
        assertTrue(driver.screen(), driver.screen().contains("当前构建不开放应用内购买；已有订阅仍可正常读取和使用。"));
    }

    @Test
    public void j40AccountDeletionIsRequestedAndCancelled() {
        openDeletion();
        driver.type("删除原因（可选）", "不再使用");
        driver.type("输入 DELETE 确认", "DELETE");
        driver.tap("申请删除账号");
        // The status line shows that the request is scheduled.
        assertTrue(driver.screen(), driver.shows("当前状态：scheduled"));
        driver.tap("撤销删除申请");
        assertTrue(driver.screen(), driver.shows("输入 DELETE 确认"));
        // After cancelling, the confirmation field returns and no status line remains.
        assertFalse(driver.screen(), driver.screen().contains("当前状态："));
    }

    @Test
    public void j40DeletionWaitsForTheTypedConfirmation() {
        openDeletion();
        // A lowercase entry must not count as the typed confirmation.
        driver.type("输入 DELETE 确认", "delete");
        driver.tap("申请删除账号");
        // Pending work is allowed to finish before the check, so a delayed request would still be
        // caught.
        AppDriver.settle();
        // The dump must still show the request button as disabled.
        assertTrue(driver.screen(), driver.screen().contains("[button] (disabled)\n  申请删除账号"));
        assertFalse(driver.screen(), driver.screen().contains("当前状态："));
    }

    @Test
    public void j13SignOutFromSettingsAsksFirst() {
        openSettings();
        driver.tap("退出登录");
        assertTrue(driver.screen(), driver.shows("退出当前设备？"));
        // The second tap on the same label confirms the dialog.
        driver.tap("退出登录");
        // Sign-out is checked twice: once as the session turning anonymous, and once as the
        // settings entry disappearing from the screen.
        assertTrue(AppDriver.waitFor(() -> AppDriver.session().state == AuthStatus.Anonymous));
        assertTrue(driver.screen(), AppDriver.waitFor(() -> !driver.screen().contains("退出登录")));
    }
}
