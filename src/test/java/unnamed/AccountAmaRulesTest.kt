/*
 * Calls the app's list, deletion-status and notification loaders directly, outside any screen,
 * against the stub server with a signed-in viewer. It checks what those loaders leave in the
 * Compose state holders passed to them. load wraps loadList with fresh state and fails the test if
 * an error was set or loading was left on.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.daldadex.space.AppDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountAmaRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * A getter, so each use reads the container again and follows whatever server and session
     * AppDriver currently holds.
     */
    private val api get() = AppDriver.container().api

    private fun load(config: ListConfig): List<ListEntry> {
        val items = mutableStateOf<List<ListEntry>>(emptyList())
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // loadList suspends while writing into the three states, and runBlocking waits until it
        // has finished.
        runBlocking { loadList(loading, error, api, config, items) }
        assertNull(error.value)
        assertFalse(loading.value)
        return items.value
    }

    @Test
    fun blockedUsersAreTheViewersBlocksOnTheServer() {
        AppDriver().signIn()
        val blocked = load(blockedListConfig)
        assertEquals(listOf("usr_spam_07", "usr_troll_11"), blocked.map { SharedUtils.getStringOrNull(it.raw, "userId") })
        // Both are keyed by their place in a one-element array, but their userIds keep both.
        assertEquals(listOf("item-0", "item-0"), blocked.map { it.id })
    }

    @Test
    fun releasesAreListedNewestFirstByTheirIds() {
        AppDriver().signIn()
        // The three seeded releases come back in descending id order.
        assertEquals(listOf("rel_015", "rel_014", "rel_013"), load(releasesListConfig).map { it.id })
    }

    @Test
    fun deletionStatusIsNullWhenTheViewerAskedForNone() {
        AppDriver().signIn()
        // Starts with a non-null status and loading on, so the test proves both get reset: status
        // to null and loading to false when no deletion was requested.
        val status = mutableStateOf<JsonObject?>(JsonObject(emptyMap()))
        val loading = mutableStateOf(true)
        val message = mutableStateOf<String?>(null)
        runBlocking { fetchDeletionStatus(ServerConfig(""), message, loading, AppDriver.container().oauth, status) }
        assertNull(message.value)
        assertNull(status.value)
        assertFalse(loading.value)
    }

    @Test
    fun aReadNotificationIsListedReadAfterTheReload() {
        AppDriver().signIn()
        // Marks ntf_101 read on the server first, so the reload must bring back a readAt for it.
        runBlocking { api.requestWithAuthRetry("/v1/notifications/ntf_101/read", "POST", withAuth = true) }
        val items = mutableStateOf<List<JsonObject>>(emptyList())
        runBlocking { reloadNotifications(api, items as cv2<List<JsonObject>>, mutableStateOf<String?>(null) as cv2<String?>, mutableStateOf(false) as cv2<Boolean>) }
        val read = items.value.first { SharedUtils.getStringOrNull(it, "id") == "ntf_101" }
        // A notification counts as read when readAt is present.
        assertEquals(true, SharedUtils.getStringOrNull(read, "readAt") != null)
    }
}
