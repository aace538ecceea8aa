package unnamed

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
                LaunchScope.item(list, item.stringOrNull("id"), { _: Any?, _: Any?, _: Any? ->
                    QuestionCard(item, mine as MutableState<Boolean>, selectedId as MutableState<String?>, editing as MutableState<JsonObject?>)
                }, 0)
            }
            Unit
        })
        return Unit
    }
}
