// Stands in for the Compose runtime's SnapshotMutableStateImpl: a write that changes the value recomposes.
package unnamed

/** Decides whether a written value counts as a change. */
interface SnapshotMutationPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

class MutableStateImpl<T>(value: T, @JvmField val policy: Any?) :
    MutableState<T>, MutableState2<T>, MutableValue<T>, MutableValueState<T>, ObservableState<T>, ValueState<T>, cv2<T>,
    DerivedState<T>, ObservableValue<T>, ObservedState<T>, ReadableValue<T>, RememberedState<T>, ScaleValue<T>,
    StateReader<T>, p83<T>, xa4<T> {
    constructor(value: T) : this(value, null)

    private var current: T = value
    private val readers = java.util.WeakHashMap<CompositionHost, Boolean>()

    override fun getValue(): T {
        CompositionHost.recordRead(readers)
        return current
    }

    override fun setValue(value: T) {
        val p = policy
        val same = if (p is SnapshotMutationPolicy) p.equivalent(current, value) else current == value
        if (same) return
        current = value
        CompositionHost.invalidateReaders(readers)
    }

    operator fun component1(): T = current
    operator fun component2(): (T) -> Unit = { setValue(it) }

    override fun toString() = "MutableState(value=$current)"
}
