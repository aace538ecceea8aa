/*
 * Checks the app's sign-in session against the shared stub server. A callback link from login()
 * must end Authenticated, and tokens stored by one app instance must restore the viewer in a
 * second instance that shares the same files. A callback whose state does not match must leave the
 * session Anonymous with an error. A refresh that cannot reach the server must keep the session
 * while reporting why.
 */
package com.daldadex.space;

import static com.daldadex.space.AppDriver.container;
import static com.daldadex.space.AppDriver.session;
import static com.daldadex.space.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AuthStatus;
import unnamed.SessionSnapshot;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /** A second start of the app over the same files, as after the process was killed. */
    private static ZaowuApplication restart() {
        // The new instance is attached to the running app's base context before onCreate, so it
        // reads the same stored files as the first instance.
        ZaowuApplication next = new ZaowuApplication();
        ReflectionHelpers.callInstanceMethod(android.app.Application.class, next, "attach",
                ReflectionHelpers.ClassParameter.from(android.content.Context.class, AppDriver.app().getBaseContext()));
        next.onCreate();
        return next;
    }

    private static SessionSnapshot sessionOf(ZaowuApplication app) {
        return (SessionSnapshot) ((unnamed.AppContainer) app.appContainer.getValue()).auth.stateFlow.getValue();
    }

    @Test
    public void startWithoutStoredTokensStaysAnonymous() {
        // With no tokens stored, the session must settle on Anonymous with no viewer.
        assertTrue(waitFor(() -> session().state == AuthStatus.Anonymous));
        assertNull(session().viewer);
    }

    @Test
    public void startWithStoredTokensRestoresTheViewer() throws Exception {
        new AppDriver().signIn();
        ZaowuApplication next = restart();
        assertTrue(waitFor(() -> sessionOf(next).state == AuthStatus.Authenticated));
        // The second instance must reach Authenticated and load the viewer stored by the first
        // instance's sign-in.
        assertEquals("usr_maker_01", sessionOf(next).viewer.profile.id);
    }

    @Test
    public void signInThroughTheCallbackEndsSignedIn() throws Exception {
        Uri authorize = container().auth.login();
        assertEquals("space_android", authorize.getQueryParameter("client_id"));
        // login() alone moves the session to Authenticating, before any callback arrives.
        assertEquals(AuthStatus.Authenticating, session().state);
        // callbackFor reads the server's redirect target without following it, and a new driver
        // launches the activity with that link.
        new AppDriver().open(AppDriver.callbackFor(authorize));
        assertTrue(waitFor(() -> session().state == AuthStatus.Authenticated));
        assertNotNull(session().viewer.profile.displayName);
    }

    @Test
    public void callbackWithAnotherStateIsRefused() throws Exception {
        String callback = AppDriver.callbackFor(container().auth.login());
        // The forged link keeps the real code but carries a state that login() never issued.
        String forged = Uri.parse(callback).buildUpon().clearQuery()
                .appendQueryParameter("code", Uri.parse(callback).getQueryParameter("code"))
                .appendQueryParameter("state", "not-the-state").build().toString();
        new AppDriver().open(forged);
        assertTrue(waitFor(() -> session().errorMessage != null));
        assertEquals(AuthStatus.Anonymous, session().state);
        assertFalse(session().isSignedIn());
    }

    @Test
    public void aRefreshThatCannotReachTheServerKeepsTheSessionAndSaysWhy() throws Exception {
        AppDriver driver = new AppDriver();
        driver.signIn();
        AppDriver.server.stop();
        try {
            // With the server down, the viewer refresh on resume fails. The session must keep
            // Authenticated and set an error message.
            driver.controller.pause().resume();
            assertTrue(waitFor(() -> session().errorMessage != null));
            assertEquals(AuthStatus.Authenticated, session().state);
        } finally {
            // Setting server to null makes startServer() start a new server, since it only starts
            // one when none is held.
            AppDriver.server = null;
            AppDriver.startServer();
        }
    }
}
