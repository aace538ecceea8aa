package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * Lambdas picked by constructor: (changed, 7, item, host, onClick) composes AppHelpers.itemRow
 * again; (sourceUrl, context, onDismiss) is the radar dialog's buttons: open the source, when
 * there is one, and close.
 */
class c6 private constructor(private val mode: Int, private val v: Array<Any?>) : (Any?, Any?) -> Any? {
    constructor(changed: Int, mode: Int, item: Event, host: gp2, onClick: gj1) : this(mode, arrayOf(changed, item, host, onClick))
    constructor(sourceUrl: String?, context: Context, onDismiss: gj1) : this(0, arrayOf(sourceUrl, context, onDismiss))

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (mode == 7) {
            AppHelpers.itemRow(v[1] as Event, v[2] as gp2, v[3] as gj1, composer as rk1, ComposeFlags.updateChangedFlags(v[0] as Int or 1))
            return Unit
        }
        val url = v[0] as String?
        Row {
            if (url != null) TextButton(onClick = { ux1.W(v[1] as Context, url) }) { Text("查看来源") }
            TextButton(onClick = { (v[2] as gj1).invoke() }) { Text("关闭") }
        }
        return Unit
    }
}
