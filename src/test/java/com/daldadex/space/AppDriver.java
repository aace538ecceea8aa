package com.daldadex.space;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldadex.space.core.notifications.ZaowuMessagingService;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;
import unnamed.AppContainer;
import unnamed.AuthStatus;
import unnamed.RemoteMessage;
import unnamed.SessionSnapshot;

/**
 * Does the host's part for the tests and the launcher: starts the stub server, delivers intents,
 * taps, typing and push messages to the app, lets its work settle and prints its screen.
 */
public final class AppDriver {
    public static StubServer server;
    public ActivityController<MainActivity> controller;
    /** False: the person closes the next sign-in page without finishing (the app is given no callback). */
    public boolean signInFinishes = true;
    /** The file the person chooses in the next picker that the app opens; null: none chosen yet. */
    private File pick;
    /** A picker that the app opened before a file was chosen: it waits for one. */
    private Intent picker;

    /**
     * Starts the stub server once and points the app's server setting at it. The setting is the
     * JVM's, shared by Robolectric's sandboxes, each with a server of its own: it is set again.
     */
    public static void startServer() {
        if (server == null) server = StubServer.start();
        System.setProperty("space.server", server.baseUrl());
    }

    private static StubServer shared;

    /** A freshly seeded server for a class whose jobs change data; restoreServer() brings the shared one back. */
    public static void freshServer() {
        startServer();
        shared = server;
        server = StubServer.start();
        startServer();
    }

    public static void restoreServer() {
        server.stop();
        server = shared;
        startServer();
    }

    public static ZaowuApplication app() {
        return (ZaowuApplication) RuntimeEnvironment.getApplication();
    }

    public static AppContainer container() {
        return (AppContainer) app().appContainer.getValue();
    }

    public static SessionSnapshot session() {
        return (SessionSnapshot) container().auth.stateFlow.getValue();
    }

    /** No arguments: the launcher intent; a URL: a link to view; anything else: text shared to the app. */
    public static Intent intentFor(String[] args) {
        if (args.length == 0) {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        String text = String.join(" ", args);
        return text.contains("://") ? new Intent(Intent.ACTION_VIEW, Uri.parse(text)) : shareIntent(text);
    }

    public static Intent shareIntent(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    public void launch(Intent intent) {
        intent.setClass(app(), MainActivity.class);
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        browse();
    }

    /** A new intent for the running activity, as Android hands it to onNewIntent. */
    public void deliver(Intent intent) {
        if (controller == null) {
            launch(intent);
            return;
        }
        intent.setClass(app(), MainActivity.class);
        controller.newIntent(intent);
        settle();
        browse();
    }

    public void open(String url) {
        deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void push(Map<String, String> data) {
        service().onMessageReceived(new RemoteMessage(data));
        settle();
    }

    public void token(String token) {
        service().onNewToken(token);
        settle();
    }

    private static ZaowuMessagingService service() {
        return Robolectric.setupService(ZaowuMessagingService.class);
    }

    public static List<Notification> notifications() {
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Signs in through the sign-in stand-in as a browser would: opens the authorize address that
     * login() gives and hands the callback it redirects to to MainActivity.
     */
    public void signIn() throws Exception {
        open(callbackFor(container().auth.login()));
        waitFor(() -> session().viewer != null);
    }

    /**
     * The host as the browser: a page on the stub server that the activity starts (the sign-in page) is
     * followed there, its redirect comes back to the activity and the page closes, as when a person
     * finishes signing in; then the sign-in is let finish. A picker that the app opens is answered
     * with the chosen file (pick), as when a person chooses it there.
     */
    private void browse() {
        ShadowActivity shadow = shadowOf(controller.get());
        for (ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult(); started != null;
             started = shadow.getNextStartedActivityForResult()) {
            if (Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) {
                picker = started.intent;
                continue;
            }
            Uri page = started.intent.getData();
            if (!Intent.ACTION_VIEW.equals(started.intent.getAction()) || page == null || !page.toString().startsWith(server.baseUrl() + "/api/oauth/authorize")) {
                continue;
            }
            if (!signInFinishes) {
                signInFinishes = true;
                shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
                settle();
                continue;
            }
            try {
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(callbackFor(page))));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
            waitFor(() -> session().state != AuthStatus.Authenticating && session().state != AuthStatus.Switching);
        }
        if (picker != null && pick != null) {
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(PickedFiles.uri(pick)));
            picker = null;
            pick = null;
            settle();
        }
    }

    /** The person chooses path in the next picker that the app opens, or in the one that waits. */
    public void pick(String path) {
        File file = new File(path);
        if (!file.isFile()) throw new IllegalArgumentException("no file " + path);
        pick = file;
        browse();
    }

    public static String callbackFor(Uri authorize) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(authorize.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        try {
            return connection.getHeaderField("Location");
        } finally {
            connection.disconnect();
        }
    }

    /** Runs the main looper until the app's background work has been quiet for a while. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            idle();
        }
    }

    /** Waits for the screen to show text. */
    public boolean shows(String text) {
        return waitFor(() -> screen().contains(text));
    }

    /** Runs the main looper until the condition holds, for at most fifteen seconds. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void back() {
        controller.get().onBackPressed();
        settle();
        browse();
    }

    public void tap(String text) {
        View view = find(text, AppDriver::tappable);
        if (view == null) throw new IllegalArgumentException((find(text, v -> true) == null ? "nothing shows " : "cannot tap ") + text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
        browse();
    }

    private static boolean tappable(View view) {
        for (; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.isClickable()) return true;
        }
        return false;
    }

    /** Taps the checkbox (or switch) beside the text: the first one in the nearest row holding both. */
    public void check(String text) {
        View view = find(text, v -> true);
        CompoundButton box = null;
        for (; box == null && view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
            box = box((View) view.getParent());
        }
        if (box == null) throw new IllegalArgumentException("no checkbox beside " + text);
        box.performClick();
        settle();
    }

    private static CompoundButton box(View view) {
        if (view instanceof CompoundButton) return (CompoundButton) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = box(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    public void type(String field, String text) {
        View view = find(field, EditText.class::isInstance);
        if (!(view instanceof EditText)) throw new IllegalArgumentException("no field " + field);
        ((EditText) view).setText(text);
        settle();
    }

    private View content() {
        return controller.get().findViewById(android.R.id.content);
    }

    /** The view showing text in the open dialog (it is on top), else on the screen. */
    private View find(String text, Predicate<View> kind) {
        View dialog = lastDialog(content());
        View found = dialog == null ? null : find(dialog, text, kind);
        return found != null ? found : find(content(), text, kind);
    }

    private static View lastDialog(View view) {
        View found = "dialog".equals(view.getTag()) && view.getVisibility() == View.VISIBLE ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = lastDialog(((ViewGroup) view).getChildAt(i));
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** The first view of that kind showing text (or with it as hint or description). */
    private static View find(View view, String text, Predicate<View> kind) {
        if (view instanceof TextView && kind.test(view)) {
            TextView textView = (TextView) view;
            if (text.contentEquals(textView.getText()) || (textView.getHint() != null && text.contentEquals(textView.getHint()))) {
                return view;
            }
        }
        if (kind.test(view) && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, kind);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen as text, one view a line, indented by depth. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (controller != null) print(content(), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth, out);
            }
        }
    }

    private static String describe(View view) {
        String state = view.isEnabled() ? "" : " (disabled)";
        if ("dialog".equals(view.getTag())) {
            return "dialog:";
        }
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            return "[" + (button.isChecked() ? "x" : " ") + "] " + button.getText() + state;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "field \"" + field.getHint() + "\": " + field.getText() + state;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String selected = view.isSelected() ? " (selected)" : "";
            return view.isClickable() ? "[" + text.getText() + "]" + selected + state : text.getText().toString();
        }
        if (view.getContentDescription() != null) {
            // An image that shows a picture (a fetched one) tells its size.
            Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
            Bitmap picture = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            String shown = picture == null ? "" : " (picture " + picture.getWidth() + "x" + picture.getHeight() + ")";
            return (view.isClickable() ? "[image: " : "image: ") + view.getContentDescription() + shown + (view.isClickable() ? "]" : "") + state;
        }
        return view.isClickable() ? "[button]" + (view.isSelected() ? " (selected)" : "") + state : null;
    }
}
