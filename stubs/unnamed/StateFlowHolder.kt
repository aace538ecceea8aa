// Stand-in for kotlinx-coroutines' StateFlow over a MutableStateFlow (updateState is its compare-and-set).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlowHolder<T>(private val flow: MutableStateFlow<T>) : StateFlow<T> by flow {
    /** A null expected value sets unconditionally. */
    fun updateState(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expected as T, value)
    }
}
