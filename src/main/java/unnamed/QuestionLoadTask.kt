/*
 * Runs loadQuestions once when the coroutine is invoked, casting the held states to the types
 * loadQuestions takes. It passes false as the last flag, the same value ReloadLambda passes for
 * kind 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the AMA question list again (all or the viewer's own, by answer status) into its states. */
class QuestionLoadTask(
    private val isRefreshing: cv2<Any?>,
    private val isLoading: cv2<Any?>,
    private val errorText: cv2<Any?>,
    private val isMine: cv2<Any?>,
    private val answerStatus: cv2<Any?>,
    private val api: ApiClient,
    private val items: cv2<Any?>,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Generics are erased, so these casts are unchecked; a state of another type fails only when
     * loadQuestions uses its value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadQuestions(
            isRefreshing as MutableState<Boolean>, isLoading as MutableState<Boolean>, errorText as MutableState<String?>, api,
            isMine as MutableState<Boolean>, answerStatus as MutableState<String>, items as MutableState<List<kotlinx.serialization.json.JsonObject>>, false,
        )
    }
}
