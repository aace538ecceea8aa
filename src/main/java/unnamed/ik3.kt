package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The radar item dialog's load effect: RadarItemLoader reads the item into item, or its failure into error. */
class ik3(
    private val client: ApiClient, private val itemId: String, private val authenticated: Boolean,
    private val item: cv2<kotlinx.serialization.json.JsonObject?>, private val error: cv2<String?>, completion: Any?,
) : wj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { RadarItemLoader(client, itemId, authenticated, item, error).load() }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
