/*
 * Checks how UriRouter maps links to routes and which links it refuses. Also checks that an invite
 * link given at launch is kept for the next sign-in URL.
 */
package com.daldadex.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UriRouter;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private final UriRouter router = new UriRouter();

    /**
     * Asserts that the router accepts the link, then blocks until the route it sent arrives on its
     * link channel. A refused link fails the assert before the receive can hang.
     */
    private Object routed(String link) throws InterruptedException {
        assertTrue(link, router.route(Uri.parse(link)));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> router.linkChannel.channel.receive(continuation));
    }

    @Test
    public void siteLinksBecomeTheirRoutes() throws InterruptedException {
        assertEquals("content/article/42", routed("https://app.example/articles/42").toString());
        // Host matching ignores case and a www prefix. A bare path such as /notifications is
        // accepted too.
        assertEquals("public-profile/maker", routed("https://WWW.app.example/@maker").toString());
        assertEquals("columns", routed("https://app.example/articles").toString());
        assertEquals("notifications", routed("/notifications").toString());
    }

    @Test
    public void inviteLinkIsKeptForTheNextSignIn() {
        // This class has no class-level server setup, so the test starts the server itself before
        // launching.
        AppDriver.startServer();
        new AppDriver().launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite/SPRING24")));
        assertTrue(AppDriver.waitFor(() -> AppDriver.container().inviteStore.load() != null));
        assertEquals("SPRING24", AppDriver.container().auth.login().getQueryParameter("registration_context"));
    }

    @Test
    public void otherHostsAndUnknownPathsAreRefused() {
        assertFalse(router.route(Uri.parse("https://elsewhere.example/articles/42")));
        // Refused links: another host, plain http, and a profile link with no name after @.
        assertFalse(router.route(Uri.parse("http://app.example/articles/42")));
        assertFalse(router.route(Uri.parse("https://app.example/@")));
    }
}
