package com.daldadex.space;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** One run of the app for the Launcher, driven by the commands read from standard input. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherSession {
    /** The start's arguments: a system property, since Robolectric loads this class again in its sandbox. */
    static final String ARGS = "space.launch.args";

    /** Before the application is created, so that its container takes the stub server's address. */
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void run() throws Exception {
        // The person using the app allows notifications when asked.
        org.robolectric.Shadows.shadowOf(AppDriver.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppDriver driver = new AppDriver();
        String args = System.getProperty(ARGS, "");
        driver.launch(AppDriver.intentFor(args.isEmpty() ? new String[0] : new String[]{args}));
        System.out.print(driver.screen());
        printStarted();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        driver.tap(rest);
                        break;
                    case "type": {
                        // A tab parts a field whose name has spaces from the text.
                        String[] fieldAndText = rest.split(rest.contains("\t") ? "\t" : " ", 2);
                        driver.type(fieldAndText[0], fieldAndText.length > 1 ? fieldAndText[1] : "");
                        break;
                    }
                    case "check":
                        driver.check(rest);
                        break;
                    case "pick":
                        driver.pick(rest);
                        break;
                    case "leave-sign-in":
                        driver.signInFinishes = false;
                        break;
                    case "back":
                        driver.back();
                        break;
                    case "open":
                        driver.open(rest);
                        break;
                    case "share":
                        driver.deliver(AppDriver.shareIntent(rest));
                        break;
                    case "push": {
                        Map<String, String> data = new LinkedHashMap<>();
                        for (String pair : rest.split(" ")) {
                            int eq = pair.indexOf('=');
                            if (eq > 0) data.put(pair.substring(0, eq), pair.substring(eq + 1));
                        }
                        driver.push(data);
                        break;
                    }
                    case "token":
                        driver.token(rest);
                        break;
                    case "notifications":
                        for (Notification n : AppDriver.notifications()) {
                            System.out.println(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                        }
                        continue;
                    case "screen":
                        AppDriver.settle();
                        break;
                    case "":
                        continue;
                    default:
                        System.out.println("unknown command: " + words[0]);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            System.out.print(driver.screen());
            printStarted();
            System.out.println("--");
        }
    }

    /**
     * One line for each activity that the app started outside itself since the last look: its action
     * and what it carries (a chooser's title and the shared text, a link, a picker's type). The
     * sign-in page, which the launcher follows as the browser, is not listed.
     */
    private static void printStarted() {
        for (Intent intent = shadowOf(AppDriver.app()).getNextStartedActivity(); intent != null;
             intent = shadowOf(AppDriver.app()).getNextStartedActivity()) {
            if (intent.getDataString() != null && intent.getDataString().startsWith(AppDriver.server.baseUrl() + "/api/oauth/authorize")) continue;
            Intent shown = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
            shown = shown != null ? shown : intent;
            CharSequence text = shown.getCharSequenceExtra(Intent.EXTRA_TEXT);
            System.out.println("started: " + shown.getAction() + (title != null ? " \"" + title + "\"" : "")
                    + (shown.getDataString() != null ? " " + shown.getDataString() : "")
                    + (text != null ? " text: " + text : shown.getType() != null ? " " + shown.getType() : ""));
        }
    }
}
