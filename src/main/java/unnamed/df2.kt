package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Lambdas picked by mode: 6 is the event page's top bar (back, the event's title, share the event's
 * link); 12 composes AppHelpers.libraryScreen again.
 */
class df2 private constructor(private val mode: Int, private val v: Array<Any?>) : (Any?, Any?) -> Any? {
    constructor(library: iv0, controller: n43, host: gp2, onBack: gj1, changed: Int, mode: Int) :
        this(mode, arrayOf(library, controller, host, onBack, changed))

    constructor(detail: cv2<EventDetail?>, onBack: gj1, context: Context, eventId: String, mode: Int) :
        this(mode, arrayOf(detail, onBack, context, eventId))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (mode == 12) {
            AppHelpers.libraryScreen(
                v[0] as iv0, v[1] as n43, v[2] as gp2, v[3] as gj1, composer as rk1, ComposeFlags.updateChangedFlags(v[4] as Int or 1),
            )
            return Unit
        }
        val title = (v[0] as cv2<EventDetail?>).value?.event?.title
        appTopBar(title ?: "活动详情", v[1] as gj1) {
            IconButton(onClick = {
                val text = (title ?: "活动详情") + " https://app.example/bip/event/" + v[3]
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                (v[2] as Context).startActivity(Intent.createChooser(send, "分享活动").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { Icon(ImageVector("Filled.Share"), "分享活动") }
        }
        return Unit
    }
}
