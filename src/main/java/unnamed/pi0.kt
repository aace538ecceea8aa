package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector

/** Card contents (mode 3: the open-mic mini player): the episode's title and a play or pause button. */
class pi0(private val controller: n43, private val episode: e43, private val playing: cv2<Boolean>, private val mode: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        Row {
            Text(episode.title)
            IconButton(onClick = { controller.toggle() }) {
                Icon(ImageVector(if (playing.value) "Filled.Pause" else "Filled.PlayArrow"), if (playing.value) "暂停开放麦" else "继续播放开放麦")
            }
        }
        return Unit
    }
}
