package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun resolveContext(holder: ValueHolder, fn: suspend (HeldValue) -> Unit) {
    // The cast throws if holder.value is not a HeldValue, and fn is then not called.
    fn(holder.value as HeldValue)
}

// Emits the first element that differs from the default one, or the default when all match it.
internal suspend fun resolveContextElements(sink: FlowCollector<StateElement>, vararg elements: StateElement) {
    val element = elements.firstOrNull { it != DefaultStateElement } ?: DefaultStateElement
    sink.emit(element)
}
