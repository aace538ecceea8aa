package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

/** A top bar's navigation icon (every kind): the back button, which runs onBack. */
class ActionContentLambda(private val onBack: () -> Any?, private val kind: Int, marker: Byte) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
        return Unit
    }
}

/** A need's owner action: onAction gets the need the state holds. */
class CallbackActionLambda(private val onAction: DrawBlock, private val item: MutableState<*>, private val kind: Int) : Action {
    override fun invoke(): Any? = onAction.invoke(item.value)
}

/**
 * Shares what the state holds, nothing while there is none: kind 1 the need (ExternalLinkAction); kind 0 the AMA
 * question, its title and the link that the app's router opens to the AMA (/ama/ID).
 */
class ContextActionLambda(private val context: Context, private val item: MutableState<*>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        val shown = item.value as JsonObject? ?: return Unit
        if (kind == 1) return ExternalLinkAction(context, shown).invoke()
        val link = "https://app.example/ama/" + UrlCodec.encode(shown.stringOrNull("id") ?: "")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, listOfNotNull(shown.stringOrNull("title"), link).joinToString(" "))
        context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** A feed tab's chip: its tab becomes the selected one; a new tab clears the feed shown so far, as FeedContent reloads it. */
class TagSelectLambda(
    private val tag: ProductTag, private val model: DraftModel, private val selected: MutableState<Any?>,
    second: MutableState<*>, third: MutableState<*>,
) : Action {
    override fun invoke(): Any? {
        if (selected.value != tag) model.feed.value = emptyList()
        selected.value = tag
        return Unit
    }
}

/** A feed tab chip's label, as FeedContent's chips show it. */
class TagLabelLambda(private val kind: Int, private val tag: ProductTag) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(if (tag == ProductTag.Latest) "最新" else "闪念")
        return Unit
    }
}
