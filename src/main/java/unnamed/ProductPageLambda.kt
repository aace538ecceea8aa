/*
 * Launches syncPostList in the held scope each time the action runs, handing on every held state
 * with its value type restored and true as the last argument. The call returns Unit at once,
 * before the load finishes, and every call starts a new coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Refreshes the million-followers boards (kind 2), keeping the list shown while it loads. */
@Suppress("UNCHECKED_CAST")
class ProductPageLambda(
    private val scope: CoroutineScope,
    private val refreshing: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val api: ApiClient,
    private val session: SessionSnapshot,
    private val presets: MutableState<*>,
    private val mineOnly: MutableState<*>,
    private val canManage: MutableState<*>,
    private val boards: MutableState<*>,
    private val sort: MutableState<*>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        scope.launch {
            // Generics are erased, so these casts are not checked here; a state holding another
            // type fails only when syncPostList reads or writes its value.
            syncPostList(
                refreshing as MutableState<Boolean>, loading as MutableState<Boolean>, error as MutableState<String?>, api, session,
                presets as MutableState<List<kotlinx.serialization.json.JsonObject>>, mineOnly as MutableState<Boolean>,
                canManage as MutableState<Boolean>, boards as MutableState<List<kotlinx.serialization.json.JsonObject>>,
                sort as MutableState<String>, true,
            )
        }
        return Unit
    }
}
