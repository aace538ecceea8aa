/*
 * Draws the open-mic list in a Column: a fixed header, a player card while an episode is current,
 * at most one status line, a refresh button, and then one tappable row per episode. Playback goes
 * through the shared n43 controller. The row tap also writes currentEpisode, and that write is
 * what brings up the card above the list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** The open-mic screen's content: the player of the episode playing, then the episodes; a tap plays one. */
class l70(
    private val scope: gl0, private val library: iv0, private val controller: n43, private val host: gp2, private val loading: cv2<Boolean>,
    private val error: cv2<String?>, private val items: cv2<List<*>>, private val currentEpisode: cv2<e43?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        Column {
            ComposeSwitchLambda(0).invoke(LazyItemScopeImpl.INSTANCE, currentComposer, 0)
            currentEpisode.value?.let { AppHelpers.playerCard(it, controller, gj1 { Unit }, composer as rk1, 0) }
            val message = error.value
            // The spinner shows only while loading with nothing listed yet. A reload over an
            // existing list keeps the rows, and an error message takes precedence over the empty
            // text.
            if (loading.value && items.value.isEmpty()) {
                CircularProgressIndicator()
            } else if (message != null) {
                Text(message)
            } else if (items.value.isEmpty()) {
                Text("还没有节目")
            }
            // Refresh runs AppHelpers.loadLibrary in a coroutine of the captured scope, so the tap
            // returns at once and the states change when the load finishes.
            TextButton(onClick = { scope.launch { AppHelpers.loadLibrary(loading, library, items, error, true) } }) { Text("刷新") }
            // filterIsInstance skips any list entry that is not an e43, so an unexpected entry is
            // dropped rather than failing a cast.
            for (episode in items.value.filterIsInstance<e43>()) {
                // Keying each row by episode id ties its composition to that episode when a
                // refresh reorders the list.
                key(episode.id) {
                    Column(Modifier.clickable {
                        controller.play(episode)
                        // The card above reads currentEpisode, not the controller, so this write
                        // is needed for it to appear.
                        currentEpisode.value = episode
                    }) {
                        Text(episode.title)
                        episode.publishedAt?.let { Text(AppHelpers.formatDateTime(it)) }
                    }
                }
            }
        }
        return Unit
    }
}
