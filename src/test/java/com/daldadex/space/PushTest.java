/*
 * Checks push handling under Robolectric. Data messages become system notifications, a repeated id
 * does not post twice, and a message without an id posts nothing. A new token is registered on the
 * server against the signed-in user. The server is started once for the class, and the
 * notification permission is granted before each test.
 */
package com.daldadex.space;

import static com.daldadex.space.AppDriver.notifications;
import static com.daldadex.space.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void allowNotifications() {
        // Granted before every test so that posting notifications is permitted on API levels that
        // require the runtime permission.
        shadowOf(AppDriver.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void dataMessagePostsOneNotificationWithItsTypesTextAndLink() {
        driver.push(Map.of("notification_id", "n-1", "notification_type", "release", "action_url", "/bip/event/42"));
        // The same notification_id delivered twice must yield exactly one notification.
        driver.push(Map.of("notification_id", "n-1", "notification_type", "release", "action_url", "/bip/event/42"));
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("有一条重要版本消息", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The relative action_url comes back resolved against the app's host in the notification's
        // content intent.
        assertEquals("https://app.example/bip/event/42",
                shadowOf(notification.contentIntent).getSavedIntent().getData().toString());
    }

    @Test
    public void messageWithoutIdPostsNothing() {
        // Without notification_id nothing is posted, even though a type is given.
        driver.push(Map.of("notification_type", "release"));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void newTokenReachesTheServerForTheSignedInDevice() throws Exception {
        driver.signIn();
        driver.token("push-token-1");
        // The token reaches the server asynchronously, so the device list is polled until one
        // entry pairs this token with the signed-in user's id.
        assertTrue(waitFor(() -> AppDriver.server.devices().stream()
                .anyMatch(d -> d.token().equals("push-token-1") && d.userId().equals("usr_maker_01"))));
    }
}
