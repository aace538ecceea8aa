// Stands in for a Compose foundation suspend lambda (R8 name gg1): mode 0 collects a source's interactions into "one is active".
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class gg1(private val source: qy1, private val state: cv2<Boolean>, completion: Any?, private val mode: Int) : wj1 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val collector = ActiveFlagCollector(ArrayList<Any?>(), state, mode)
        @Suppress("UNCHECKED_CAST")
        return suspend { source.a().collect { collector.e(it, null) } }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
