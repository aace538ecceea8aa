/*
 * Drives the app end to end through launches, links, taps, back presses and sign-in, and checks
 * the screen dump after each step. Each test builds its state through the one AppDriver field, and
 * the stub server starts once before the class. The start helper launches with no arguments, which
 * these tests expect to land on the feed.
 */
package com.daldadex.space;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AuthStatus;

/** The app's jobs from its start, as the launcher drives it: taps, links, back and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }


    private void start() {
        driver.launch(AppDriver.intentFor(new String[0]));
    }

    /** The feed's header. */
    private static final String FEED = "LATEST FROM MAKERS";

    @Test
    public void startsOnTheFeedWithTheTabBar() {
        start();
        assertTrue(driver.screen(), driver.shows(FEED));
        // The dump marks the Home tab button as selected and lists Explore without the mark, so
        // this checks which tab is current, not only that both tabs exist.
        assertTrue(driver.screen(), driver.screen().contains("[button] (selected)\n  image: Filled.Home\n  首页\n[button]\n  image: Filled.Explore\n  发现\n"));
        assertTrue(driver.screen().contains("专栏") && driver.screen().contains("我的"));
    }

    @Test
    public void theNotificationPermissionIsAskedAtStart() {
        start();
        // Asserts that the last permission request holds exactly the notification permission and
        // nothing else.
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                shadowOf(driver.controller.get()).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aTabOpensItsRoute() {
        start();
        driver.tap("发现");
        assertTrue(driver.screen(), driver.screen().contains("造物进行时") && driver.screen().contains("[button] (selected)\n  image: Filled.Explore\n  发现\n"));
    }

    @Test
    public void aLinkOpensItsRouteAtStartAndWhileRunning() {
        // A VIEW intent with a site link at launch lands on that route. Open then sends a second
        // link to the running app, and the absence of 首页 shows that the tab bar is gone.
        driver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/radar")));
        assertTrue(driver.screen(), driver.shows("造物雷达"));
        driver.open("https://app.example/bip/event");
        assertTrue(driver.screen(), driver.shows("硬件原型工作坊"));
        assertFalse(driver.screen().contains("首页"));
    }

    @Test
    public void backPopsToThePreviousRouteThenLeaves() {
        start();
        driver.open("https://app.example/needs");
        assertTrue(driver.shows("造物需求墙"));
        // The first back pops to the feed without finishing the activity. The second back has
        // nothing left to pop, so it finishes the activity.
        driver.back();
        assertTrue(driver.screen(), driver.shows(FEED));
        assertFalse(driver.controller.get().isFinishing());
        driver.back();
        assertTrue(driver.controller.get().isFinishing());
    }

    @Test
    public void signInFromTheStartShowsTheViewerSignedIn() {
        start();
        // The ticket link asks for sign-in. After agreeing, the viewer is set and the page shows
        // its message for the missing reg-1 record.
        driver.open("https://app.example/bip/event/ticket/reg-1");
        driver.tap("登录");
        driver.tap("同意并继续登录");
        assertNotNull(AppDriver.session().viewer);
        assertTrue(driver.screen(), driver.shows("报名记录不存在。"));
        driver.back();
        // Signed in, the tab bar has its compose item.
        assertTrue(driver.screen(), driver.screen().contains("发布"));
    }

    @Test
    public void aSignInLeftUnfinishedAsksThenCancels() {
        start();
        driver.open("https://app.example/bip/event/ticket/reg-1");
        driver.tap("登录");
        // With signInFinishes false the sign-in flow is left waiting, so the app asks whether to
        // keep waiting or cancel.
        driver.signInFinishes = false;
        driver.tap("同意并继续登录");
        assertTrue(driver.screen(), driver.shows("登录尚未完成"));
        driver.tap("继续等待");
        // A second sign-in while the first still waits asks again.
        driver.tap("登录");
        driver.tap("同意并继续登录");
        assertTrue(driver.screen(), driver.shows("登录尚未完成"));
        driver.tap("取消本次登录");
        // Cancelling returns the session to Anonymous, which is polled with AppDriver.waitFor, and
        // removes the prompt. Once finishing is restored, a new sign-in succeeds.
        assertTrue(driver.screen(), AppDriver.waitFor(() -> AppDriver.session().state == AuthStatus.Anonymous));
        assertFalse(driver.screen().contains("登录尚未完成"));
        driver.signInFinishes = true;
        driver.tap("登录");
        driver.tap("同意并继续登录");
        assertNotNull(AppDriver.session().viewer);
    }

    @Test
    public void aSignedInViewerVotesForASuggestion() {
        start();
        driver.open("https://app.example/bip/event/ticket/reg-1");
        driver.tap("登录");
        driver.tap("同意并继续登录");
        // Once signed in, the suggestion's vote count goes from 1 to 2 after a tap on the thumb-up
        // icon.
        driver.open("https://app.example/next");
        assertTrue(driver.screen(), driver.shows("夜间模式\n晚上在工作室看教程太亮了。\n1\n"));
        driver.tap("Filled.ThumbUp");
        assertTrue(driver.screen(), driver.shows("夜间模式\n晚上在工作室看教程太亮了。\n2\n"));
    }

    @Test
    public void anInviteLinkOpensItsLandingAndBrowsingGoesToTheFeed() {
        // An invite link at launch opens the landing page showing its code. Choosing to browse
        // public content leads to the feed.
        driver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite/SPRING24")));
        assertTrue(driver.screen(), driver.shows("邀请码 SPRING24"));
        driver.tap("先逛逛公开内容");
        assertTrue(driver.screen(), driver.shows(FEED));
    }

    @Test
    public void anEventOpensFromTheEventList() {
        start();
        driver.open("https://app.example/bip/event");
        assertTrue(driver.shows("硬件原型工作坊"));
        // Tapping the event in the list opens its page, which shows the registration button.
        driver.tap("硬件原型工作坊");
        assertTrue(driver.screen(), driver.shows("报名"));
    }
}
