package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Contents picked by mode: 0 the invitation screen (its code and link, the counts, the last ten
 * people who joined through it), 2 the open-mic player card (title, position, skip and play).
 */
class a02 private constructor(private val mode: Int, private val v: Array<Any?>) : (Any?, Any?, Any?) -> Any? {
    constructor(
        scope: gl0, client: ApiClient, context: Context, loading: cv2<Boolean>, invitation: cv2<JsonObject?>, error: cv2<String?>, mode: Int,
    ) : this(mode, arrayOf(scope, client, context, loading, invitation, error))

    constructor(episode: e43, player: wc3, position: n83, duration: n83, controller: n43, playing: cv2<Boolean>) :
        this(2, arrayOf(episode, player, position, duration, controller, playing))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, flags: Any?): Any? {
        if (mode == 2) {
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
        val scope = v[0] as gl0
        val client = v[1] as ApiClient
        val context = v[2] as Context
        val loading = v[3] as cv2<Boolean>
        val invitation = v[4] as cv2<JsonObject?>
        val error = v[5] as cv2<String?>
        Column {
            val invite = invitation.value
            if (loading.value) {
                CircularProgressIndicator()
                Text("正在读取邀请记录")
            } else if (invite == null) {
                Text(error.value ?: "暂时无法读取邀请信息。")
                TextButton(onClick = { scope.launch { AppHelpers.loadInvitation(client, loading, error, invitation) } }) { Text("重试") }
            } else {
                val code = h62.z(invite, "code")
                val url = code?.let { h62.F(it, "url") }
                Text("邀请码 " + (code?.let { h62.F(it, "code") } ?: ""))
                if (url != null) {
                    Text(url)
                    Button(onClick = {
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                        context.startActivity(Intent.createChooser(send, "造物矩阵邀请").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }) { Text("分享邀请链接") }
                }
                val stats = h62.z(invite, "stats")
                Row {
                    AppHelpers.statColumn("已加入", stats?.let { h62.w(it, "bindingCount") } ?: 0, composer as rk1, 0)
                    AppHelpers.statColumn("已订阅", stats?.let { h62.w(it, "paidInviteeCount") } ?: 0, composer, 0)
                    AppHelpers.statColumn("积分", stats?.let { h62.w(it, "totalRewardPoints") } ?: 0, composer, 0)
                }
                Text("最近邀请")
                val bindings = h62.e(invite, "bindings").toJsonObjectList()
                if (bindings.isEmpty()) Text("还没有朋友通过你的链接加入。")
                for (binding in bindings.take(10)) {
                    key(h62.F(binding, "id")) {
                        val name = h62.z(binding, "invitee")?.let { h62.F(it, "displayName") } ?: "造物者"
                        Text(if (h62.f(binding, "paid") == true) "$name · 已订阅" else "$name · 已加入")
                    }
                }
            }
        }
        return Unit
    }
}
