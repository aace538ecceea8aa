package unnamed

import android.content.Context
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

/** Shares the need the state holds (ExternalLinkAction); nothing while there is none. */
class ContextActionLambda(private val context: Context, private val item: MutableState<*>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        (item.value as JsonObject?)?.let { ExternalLinkAction(context, it).invoke() }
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
