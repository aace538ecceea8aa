package com.daldadex.space;

import android.app.Notification;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One run of the app for the Launcher, driven by the commands read from standard input. */
@RunWith(RobolectricTestRunner.class)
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
            System.out.println("--");
        }
    }
}
