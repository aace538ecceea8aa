package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector

/** The open-mic player card (title, position, skip and play); the invitation screen's content (mode 0) is ChatPanelContent's. */
class a02 private constructor(private val mode: Int, private val v: Array<Any?>) : (Any?, Any?, Any?) -> Any? {
    constructor(episode: e43, player: wc3, position: n83, duration: n83, controller: n43, playing: cv2<Boolean>) :
        this(2, arrayOf(episode, player, position, duration, controller, playing))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, flags: Any?): Any? {
        val player = v[1] as wc3
        val playing = v[5] as cv2<Boolean>
        Column {
            Text((v[0] as e43).title)
            Text(clockText((v[2] as n83).value) + " / " + clockText((v[3] as n83).value))
            Row {
                IconButton(onClick = { player.seekTo(player.w() - 5000) }) { Icon(ImageVector("Filled.Replay5"), "后退") }
                IconButton(onClick = { (v[4] as n43).toggle() }) {
                    Icon(ImageVector(if (playing.value) "Filled.Pause" else "Filled.PlayArrow"), "播放或暂停")
                }
                IconButton(onClick = { player.seekTo(player.w() + 15000) }) { Icon(ImageVector("Filled.Forward10"), "前进") }
            }
        }
        return Unit
    }
}
