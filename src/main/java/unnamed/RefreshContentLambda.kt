/*
 * Draws the question list as a lazy list with one item for each object in items, keyed by its id.
 * Each item is a clickable column around QuestionLambda's card. A tap runs ReviewStatusAction with
 * that item and the mine, selected id and editing states.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject

/** The AMA question list inside the pull-to-refresh box: one card a question, a tap opening it (or its editor). */
@Suppress("UNCHECKED_CAST")
class RefreshContentLambda(
    private val mine: cv2<*>,
    private val items: cv2<*>,
    private val selectedId: cv2<*>,
    private val editing: cv2<*>,
    private val kind: Int,
) : xj1 {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        UiNodes.lazyList(composer as ComposerCore, l64.c, false, DrawBlock { list ->
            for (item in items.value as List<JsonObject>) {
                // The key is the item's id string, or null when the object has no id.
                LaunchScope.item(list, item.stringOrNull("id"), { _: Any?, _: Any?, _: Any? ->
                    val select = ReviewStatusAction(item, mine as MutableValue<*>, selectedId as MutableValue<*>, editing as MutableValue<*>)
                    Column(Modifier.clickable { select.invoke() }) { QuestionLambda(item, mine, 0).invoke(AlignmentModifiers.INSTANCE, currentComposer, 0) }
                }, 0)
            }
            Unit
        })
        return Unit
    }
}
