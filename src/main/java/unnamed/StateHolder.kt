/*
 * Holds a state value in a MutableStateFlow that collectors can follow through emit. setState
 * changes it only through a compare-and-set loop, so concurrent updates retry instead of
 * overwriting each other.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DataStoreState as Result

class DataStoreStateHolder {
    @JvmField
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(Uninitialized)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    suspend fun emit(collector: FlowCollector<Any>) {
        state.collect(collector)
    }

    fun getState(): Result = state.value as Result

    // Replaces the current state unless it is newer or can no longer change.
    fun setState(newState: Result) {
        var prevState: Any
        var nextState: Any
        do {
            prevState = state.value
            // ErrorResult and Uninitialized are always replaced. A Holder is replaced only by a
            // strictly higher version, so version 3 arriving over version 3 keeps the current
            // value. A FinalResult is never replaced.
            nextState = when (val current = prevState as Result) {
                is ErrorResult, Uninitialized -> newState
                is Holder -> if (newState.version > current.version) newState else current
                is FinalResult -> current
                is UnexpectedResult -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        } while (!state.compareAndSet(prevState, nextState))
    }
}
