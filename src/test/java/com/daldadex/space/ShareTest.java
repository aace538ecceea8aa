/*
 * Delivers share intents to the app and reads the draft store back to see where shared text and
 * images land. With a viewer signed in, the draft must reach a store keyed by the viewer's profile
 * id, while the base store gets no media. Recreating the activity must not add the shared text a
 * second time. load calls the suspending loadDraft from Java by blocking on the IO dispatcher.
 */
package com.daldadex.space;

import static com.daldadex.space.AppDriver.container;
import static com.daldadex.space.AppDriver.session;
import static com.daldadex.space.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DraftData;
import unnamed.DraftStore;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void sharedTextAndImageLandInTheSignedInAccountsDraft() throws Exception {
        AppDriver driver = new AppDriver();
        driver.signIn();
        File image = new File(AppDriver.app().getCacheDir(), "shared.png");
        // Three arbitrary bytes are enough, because only the recorded content type is checked, not
        // the image.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        driver.deliver(AppDriver.shareIntent("看看这个").setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image)));
        DraftStore base = container().draftStore;
        // A second store built from the base store's context, json and environment plus the
        // viewer's profile id is the account store the share should reach.
        DraftStore account = new DraftStore(base.context, base.json, base.environment, session().viewer.profile.id);
        DraftData[] draft = new DraftData[1];
        // Polls until the account draft has media, keeping the last loaded draft in the array for
        // the assertions below.
        assertTrue(waitFor(() -> {
            draft[0] = load(account);
            return !draft[0].getMedia().isEmpty();
        }));
        assertEquals("看看这个", draft[0].getText());
        assertEquals("image/png", draft[0].getMedia().get(0).contentType);
        // The base store has no media, so the share did not also land there.
        assertTrue(load(base).getMedia().isEmpty());
    }

    @Test
    public void aSharedTextLandsOnceWhenTheActivityIsRecreated() {
        AppDriver driver = new AppDriver();
        driver.launch(AppDriver.shareIntent("一次就好"));
        assertTrue(waitFor(() -> load(container().draftStore).getText().contains("一次就好")));
        // Recreation can hand the same intent over again, yet the draft text must still equal the
        // shared text exactly once.
        driver.controller.recreate();
        AppDriver.settle();
        assertEquals("一次就好", load(container().draftStore).getText());
    }

    private static DraftData load(DraftStore store) {
        try {
            // From Java the suspend block takes scope and continuation, and runBlocking returns
            // Object, hence the cast to DraftData.
            return (DraftData) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> store.loadDraft(continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException to Java callers, so it is turned into a
            // test failure.
            throw new AssertionError(e);
        }
    }
}
