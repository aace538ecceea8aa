/*
 * Starts the radar screen's first load as a coroutine: invoke wraps loadScreen in a suspend lambda
 * over every captured state holder and runs it on the completion it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The radar screen's load effect (mode 0): loadScreen, which loads the channels and then page 1 of the items. */
class jk3(
    private val loading: cv2<Boolean>, private val error: cv2<String?>, private val client: ApiClient, private val channels: cv2<List<kotlinx.serialization.json.JsonObject>>,
    private val channelKey: cv2<String>, private val categoryKey: cv2<String>, private val items: cv2<List<kotlinx.serialization.json.JsonObject>>,
    private val refreshing: cv2<Boolean>, private val resetFlag: cv2<Boolean>, private val loadingMore: cv2<Boolean>,
    private val session: SessionSnapshot, private val page: cv2<Int>, private val hasMore: cv2<Boolean>, private val canViewMore: cv2<Boolean>,
    private val gate: cv2<kotlinx.serialization.json.JsonObject?>, completion: Any?, private val mode: Int,
) : wj1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            // The arguments follow loadScreen's parameter order, which differs from the
            // loadRadarItems order used in dk3 and fk3. Both calls take the same holders, so a
            // swapped pair of same-typed states such as channelKey and categoryKey would still
            // compile but read the wrong values.
            loadScreen(
                loading, error, client, channels, channelKey, categoryKey, items, refreshing, resetFlag, loadingMore, session, page, hasMore,
                canViewMore, gate,
            )
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
