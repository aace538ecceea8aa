package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctCollector(
    private val caseIndex: Int,
    private val state: DistinctState,
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Forwards a value only when it differs from the previous one
            0 -> {
                val currentState = state.current
                // The UNSET sentinel lets the first value through, even null. Later values are
                // compared with equals.
                if (currentState === DistinctState.UNSET || state.current != value) {
                    state.current = value
                    upstream.emit(value)
                }
            }
            // Remembers a failure thrown while emitting before rethrowing it
            else -> {
                try {
                    upstream.emit(value)
                } catch (throwable: Throwable) {
                    // The failure is recorded before the rethrow, so the state keeps it after the
                    // exception propagates.
                    state.current = throwable
                    throw throwable
                }
            }
        }
    }
}
