/*
 * Handles push messages and push token updates. onMessageReceived drops a message that lacks a
 * non-blank notification_id or that cannot be shown because notification permission is missing.
 * Otherwise it builds a deep link from action_url, normalized by the URI router, and falls back to
 * the notifications page. It wraps that link in a VIEW intent to MainActivity, whose handleIntent
 * routes it, and posts a notification whose text depends on notification_type. onNewToken hands
 * each new token to a task on the service's own coroutine scope.
 */
package com.daldadex.space.core.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.daldadex.space.MainActivity;
import com.daldadex.space.R;
import com.daldadex.space.ZaowuApplication;

import unnamed.AppContainer;
import unnamed.ContextCompat;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.FailureResult;
import unnamed.MainDispatcher;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerCompat;
import unnamed.PushNotificationTask;
import unnamed.RemoteMessage;
import unnamed.ScopeFactory;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SupervisorJob;
import unnamed.UriRouter;

public final class ZaowuMessagingService extends FirebaseMessagingService {
    /**
     * Built from a supervisor job and the main dispatcher; onNewToken launches its tasks here.
     */
    public final CoroutineScope2 serviceScope;

    public ZaowuMessagingService() {
        SupervisorJob supervisorJob = StateFactory.create();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        serviceScope = ScopeFactory.create(StringUtils2.combine(supervisorJob, MainDispatcher.dispatcher));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        String notificationId = (String) message.getData().get("notification_id");
        // The notification id is required because its hash code serves as both the PendingIntent
        // request code and the notification id.
        if (notificationId == null || StringUtils.isBlank(notificationId)) {
            return;
        }
        // Below API 33 posting needs no runtime permission; from API 33 on, POST_NOTIFICATIONS
        // must be granted, or the message is dropped silently.
        boolean canPostNotification = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
        if (!canPostNotification) {
            return;
        }
        AppContainer container = (AppContainer) ((ZaowuApplication) getApplication()).appContainer.getValue();
        Uri deepLink = null;
        String actionUrl = (String) message.getData().get("action_url");
        if (actionUrl != null) {
            // An unparsable action URL falls back to the notifications page.
            Object parsed;
            try {
                parsed = Uri.parse(actionUrl);
            } catch (Throwable t) {
                parsed = new FailureResult(t);
            }
            // Both a parse failure and a missing action_url leave deepLink null, which leads to
            // the fallback below.
            Uri actionUri = (Uri) (parsed instanceof FailureResult ? null : parsed);
            if (actionUri != null) {
                deepLink = UriRouter.normalizeUri(actionUri);
            }
        }
        if (deepLink == null) {
            deepLink = Uri.parse("https://app.example/notifications");
        }
        // The explicit component sends the deep link to MainActivity, which reaches handleIntent
        // through onCreate or onNewIntent.
        Intent intent = new Intent("android.intent.action.VIEW", deepLink, this, MainActivity.class);
        intent.setFlags(0x24000000);
        // Messages that share a notification_id share a request code, so a later message reuses
        // and updates the earlier PendingIntent instead of adding a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId.hashCode(), intent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(this, "zaowu-general");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("\u661f\u8fb0\u5de5\u574a");
        String notificationType = (String) message.getData().get("notification_type");
        String text;
        if (notificationType != null) {
            // Four known types get their own text; any other type, and a missing type, get the
            // generic text.
            switch (notificationType) {
                case "ama_answered":
                    text = "\u4f60\u7684 AMA \u95ee\u9898\u6709\u4e86\u65b0\u56de\u590d";
                    break;
                case "release":
                    text = "\u6709\u4e00\u6761\u91cd\u8981\u7248\u672c\u6d88\u606f";
                    break;
                case "contact_access_requested":
                    text = "\u4f60\u6709\u4e00\u6761\u65b0\u7684\u8054\u7cfb\u65b9\u5f0f\u7533\u8bf7";
                    break;
                case "maker_need_interaction":
                    text = "\u4f60\u7684\u9700\u6c42\u6709\u4e86\u65b0\u7684\u534f\u4f5c\u52a8\u6001";
                    break;
                default:
                    text = "\u4f60\u6709\u4e00\u6761\u65b0\u52a8\u6001";
                    break;
            }
        } else {
            text = "\u4f60\u6709\u4e00\u6761\u65b0\u52a8\u6001";
        }
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
        builder.setFlag(0x10, true);
        builder.contentIntent = pendingIntent;
        builder.category = "social";
        builder.priority = 0;
        Notification notification = builder.build();
        // Posting under the same hash code replaces an earlier notification with the same
        // notification_id instead of adding a second one.
        new NotificationManagerCompat(this).notify(notificationId.hashCode(), notification);
    }

    @Override
    public final void onNewToken(String token) {
        AppContainer container = (AppContainer) ((ZaowuApplication) getApplication()).appContainer.getValue();
        // The container and new token go to the task, which runs on serviceScope rather than on
        // the caller's thread.
        PushNotificationTask task = new PushNotificationTask(container, token, null, 10);
        CoroutineLauncher.launch(serviceScope, null, null, task, 3);
    }
}
