// Stands in for the Compose runtime's SnapshotMutableStateImpl: a write that changes the value recomposes.
package unnamed

/** Decides whether a written value counts as a change. */
interface SnapshotMutationPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

/** A state and its mutation policy (SnapshotMutableState). */
interface PolicyState {
    fun getPolicy(): Any?
    fun getValue(): Any?
}

/** One state class answers to every name the files give a state (values are Any?; Kotlin callers cast). */
class MutableStateImpl(value: Any?, @JvmField val policy: Any?) :
    MutableState<Any?>, MutableState2<Any?>, MutableValue<Any?>, MutableValueState<Any?>, ObservableState, ValueState<Any?>, cv2<Any?>,
    DerivedState, ObservableValue<Any?>, ObservedState<Any?>, ReadableValue<Any?>, RememberedState<Any?>, ScaleValue<Any?>,
    StateReader<Any?>, p83<Any?>, xa4, PolicyState, StateHolder<Any?>, ListStateFlow<Any?> {
    constructor(value: Any?) : this(value, null)

    /** Without a policy, writes compare structurally. */
    override fun getPolicy(): Any? = policy ?: StatePolicy.STANDARD

    private var current: Any? = value
    private val readers = java.util.WeakHashMap<CompositionHost, Boolean>()

    override fun getValue(): Any? {
        CompositionHost.recordRead(readers)
        return current
    }

    override fun setValue(value: Any?) {
        val p = policy
        val same = if (p is SnapshotMutationPolicy) p.equivalent(current, value) else current == value
        if (same) return
        current = value
        CompositionHost.invalidateReaders(readers)
    }

    operator fun component1(): Any? = current
    operator fun component2(): (Any?) -> Unit = { setValue(it) }

    override fun toString() = "MutableState(value=$current)"
}
