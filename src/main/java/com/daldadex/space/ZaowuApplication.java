/*
 * Owns the app-wide container, which is built lazily and reached through the appContainer field by
 * the activity and the messaging service. At process start it registers the general notification
 * channel and launches a session restore under the auth manager's current generation.
 */
package com.daldadex.space;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.AppContainer;
import unnamed.AppContainerFactory;
import unnamed.AuthManager;
import unnamed.CoroutineLauncher;
import unnamed.LazyValue;
import unnamed.RestoreSessionAction;

public final class ZaowuApplication extends Application {
    public static final int DEFAULT_FLAGS = 0;
    public final LazyValue appContainer;

    public ZaowuApplication() {
        // The factory runs only when getValue is first called, so nothing in the container is
        // built during construction.
        appContainer = new LazyValue(new AppContainerFactory(19, this));
    }

    @Override
    public final void onCreate() {
        ZaowuApplication.super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel id "zaowu-general" must match the id the messaging service passes to its
        // notification builder, or its notifications have no channel.
        NotificationChannel channel = new NotificationChannel("zaowu-general", "\u661f\u8fb0\u5de5\u574a\u52a8\u6001", 3);
        channel.setDescription("\u8bc4\u8bba\u3001\u4e92\u52a8\u3001AMA\u3001\u9700\u6c42\u534f\u4f5c\u548c\u8d26\u53f7\u52a8\u6001");
        notificationManager.createNotificationChannel(channel);
        AuthManager auth = ((AppContainer) appContainer.getValue()).auth;
        // The generation is captured before the launch and passed to the restore action with the
        // auth manager.
        long gen = auth.generation;
        CoroutineLauncher.launch(auth.scope, null, null, new RestoreSessionAction(1, auth, gen), 3);
    }
}
