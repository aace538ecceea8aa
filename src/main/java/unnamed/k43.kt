/*
 * Starts the open-mic screen's load as a coroutine that runs AppHelpers.loadLibrary over the
 * captured states.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The open-mic screen's load effect (mode 0): AppHelpers.loadLibrary without a refresh. */
class k43(
    private val loading: cv2<Boolean>, private val library: iv0, private val items: cv2<List<*>>, private val error: cv2<String?>,
    completion: Any?, private val mode: Int,
) : wj1 {
    /**
     * The false refresh flag goes to loadLibrary; iv0.c asks the server again only when refresh is
     * true or nothing is cached yet.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { AppHelpers.loadLibrary(loading, library, items, error, false) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
