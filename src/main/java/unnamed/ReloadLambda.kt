package unnamed

import kotlinx.coroutines.launch

/** Loads the AMA questions again: kind 2 as a retry (the loading view shows), kind 3 as a pull to refresh. */
@Suppress("UNCHECKED_CAST")
class ReloadLambda(
    private val scope: gl0,
    private val refreshing: cv2<*>,
    private val loading: cv2<*>,
    private val error: cv2<*>,
    private val api: ApiClient,
    private val mine: cv2<*>,
    private val answerStatus: cv2<*>,
    private val items: cv2<*>,
    private val kind: Int,
) : gj1 {
    override fun invoke(): Any? {
        scope.launch {
            loadQuestions(
                refreshing as MutableState<Boolean>, loading as MutableState<Boolean>, error as MutableState<String?>, api,
                mine as MutableState<Boolean>, answerStatus as MutableState<String>,
                items as MutableState<List<kotlinx.serialization.json.JsonObject>>, kind == 3,
            )
        }
        return Unit
    }
}
