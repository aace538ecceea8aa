/*
 * Four Compose lambdas share two untyped slots, a and b, whose meaning depends on mode. Mode 12
 * recomposes the QR image. Mode 20 draws the playback card only while an episode is set and
 * toggles playback through the controller. Mode 21 renders the radar item's text fields or, until
 * the item arrives, the error or a loading line. Every other mode draws a share button. The
 * secondary constructors differ only in what b holds.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.serialization.json.JsonObject

/**
 * Lambdas picked by mode: 12 composes AppHelpers.qrCodeImage again; 20 is the open-mic bottom bar
 * (the mini player of the episode playing); 21 the radar dialog's text (summary, the GitHub repository's
 * stars, forks and language, and sources, or the error); 22 the radar dialog's share button.
 */
class xu private constructor(private val mode: Int, private val a: Any?, private val b: Any?, private val changed: Int) :
    (Any?, Any?) -> Any? {
    constructor(content: String, modifier: sr2, changed: Int, mode: Int) : this(mode, content, modifier, changed)
    /**
     * The three state-holding forms set changed to 0, because only mode 12 passes a changed mask
     * on.
     */
    constructor(episode: cv2<*>, mode: Int, controller: n43) : this(mode, episode, controller, 0)
    constructor(item: cv2<*>, mode: Int, context: Context) : this(mode, item, context, 0)
    constructor(item: cv2<*>, mode: Int, error: cv2<*>) : this(mode, item, error, 0)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (mode) {
            12 -> AppHelpers.qrCodeImage(a as String, b as sr2, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
            20 -> {
                // Nothing is drawn while no episode is set, so the bar stays empty.
                val episode = (a as cv2<*>).value as e43?
                if (episode != null) AppHelpers.playbackCard(episode, b as n43, gj1 { (b as n43).toggle() }, composer as rk1, 0)
            }
            21 -> {
                val item = (a as cv2<*>).value as JsonObject?
                if (item == null) {
                    // Before the item arrives, the error text is shown if there is one, and a
                    // loading message otherwise.
                    Text((b as cv2<*>).value as String? ?: "正在读取…")
                } else {
                    // aiSummary is preferred over summary, and an empty text is drawn when neither
                    // is present.
                    Text(h62.F(item, "aiSummary") ?: h62.F(item, "summary") ?: "")
                    // The repository block appears only when the item carries that object.
                    h62.z(item, "githubRepository")?.let { ContentBlockRenderer(it, 12).invoke(LazyItemScopeImpl.INSTANCE, composer, 0) }
                    // The sources line is omitted when the labels list is empty.
                    val labels = h62.e(item, "sourceLabels").toStringList()
                    if (labels.isNotEmpty()) Text("来源：" + labels.joinToString("、"))
                }
            }
            else -> TextButton(onClick = {
                val item = (a as cv2<*>).value as JsonObject?
                if (item != null) {
                    // The shared text is the title, or a fixed fallback, followed by a space and
                    // the first source URL. trim removes the trailing space when there is no URL.
                    val text = (h62.F(item, "title") ?: "雷达条目") + " " + (h62.e(item, "sourceUrls").toStringList().firstOrNull() ?: "")
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when b is not an
                    // Activity context.
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.trim())
                    (b as Context).startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }) { Text("分享") }
        }
        return Unit
    }
}
