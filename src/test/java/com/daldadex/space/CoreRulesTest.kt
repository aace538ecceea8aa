/*
 * Checks rules that sit below the screens, against the stub server, which starts once for the
 * class. The API client refuses other hosts and reports error replies as ApiException codes and
 * statuses. A rejected token costs one refresh before the call repeats. Drafts stay with their
 * account and delete their copied media when cleared.
 */
package com.daldadex.space

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiException
import unnamed.DraftData
import unnamed.DraftStore

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private val api get() = AppDriver.container().api

    @Test
    fun apiCallsStayOnTheirServerAndKeepItsErrors() {
        // A full URL to another host fails with INVALID_URL. The other two cases carry the
        // server's code together with its HTTP status.
        val elsewhere = assertThrows(ApiException::class.java) { runBlocking { api.get("https://elsewhere.example/v1/me") } }
        assertEquals("INVALID_URL", elsewhere.code)
        val missing = assertThrows(ApiException::class.java) { runBlocking { api.get("/v1/no-such-thing") } }
        assertEquals("NOT_FOUND" to 404, missing.code to missing.status)
        val anonymous = assertThrows(ApiException::class.java) { runBlocking { api.get("/v1/me", withAuth = true) } }
        assertEquals("AUTHENTICATION_REQUIRED" to 401, anonymous.code to anonymous.status)
    }

    @Test
    fun rejectedTokenIsRefreshedOnceAndTheCallRepeated() {
        AppDriver().signIn()
        // Refreshes are counted in the server's request log, so the later check proves exactly one
        // more token POST, not merely that the call succeeded.
        val refreshesBefore = AppDriver.server.requests().count { it == "POST /api/oauth/token" }
        AppDriver.server.expireAccessTokens()
        val me = runBlocking { api.get("/v1/me", withAuth = true) }
        assertTrue(me.containsKey("data"))
        assertEquals(refreshesBefore + 1, AppDriver.server.requests().count { it == "POST /api/oauth/token" })
    }

    @Test
    fun draftsKeepToTheirAccountAndDropTheirFilesWhenDiscarded() {
        val base = AppDriver.container().draftStore
        // Two stores built from the shared store's context, json and environment, differing only
        // in their account name.
        val alice = DraftStore(base.context, base.json, base.environment, "alice")
        val bob = DraftStore(base.context, base.json, base.environment, "bob")
        val picked = File(base.context.cacheDir, "picked.webp").apply { writeBytes(byteArrayOf(7)) }
        val media = DraftStore.copyImageToDraft(alice, Uri.fromFile(picked), "image/webp")
        assertTrue(media.fileName.endsWith(".webp"))
        runBlocking { alice.updateDraft(DraftData("note", listOf(media))) }
        // Bob's store refuses media copied into Alice's draft with IllegalArgumentException, and
        // Bob's draft keeps no media.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { bob.updateDraft(DraftData("note", listOf(media))) } }
        assertTrue(runBlocking { bob.loadDraft() }.media.isEmpty())
        // Saving null clears the draft: the copied file is deleted and loading gives back a
        // default DraftData.
        runBlocking { alice.saveDraft(null) }
        assertFalse(File(media.localPath).exists())
        assertEquals(DraftData(), runBlocking { alice.loadDraft() })
    }
}
