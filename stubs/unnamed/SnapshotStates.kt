// Stands in for the Compose runtime's SnapshotStateKt (mutableStateOf, derivedStateOf) and its mutation policies.
package unnamed

/** The mutation policies (structural equality is the standard one). */
object StatePolicy {
    @JvmField val STANDARD: SnapshotMutationPolicy = object : SnapshotMutationPolicy {
        override fun equivalent(a: Any?, b: Any?) = a == b
    }
    @JvmField val REFERENTIAL: SnapshotMutationPolicy = object : SnapshotMutationPolicy {
        override fun equivalent(a: Any?, b: Any?) = a === b
    }
    @JvmField val NEVER_EQUAL: SnapshotMutationPolicy = object : SnapshotMutationPolicy {
        override fun equivalent(a: Any?, b: Any?) = false
    }
}

/** A state computed from others: computed again at each read (the stand-in composes from the root). */
class DerivedStateImpl(private val calculation: () -> Any?) : DerivedState {
    override fun getValue(): Any? = calculation()
}

object SnapshotStates {
    @JvmStatic fun mutableStateOf(value: Any?): MutableStateImpl = MutableStateImpl(value)

    @JvmStatic fun derivedStateOf(calculation: () -> Any?): DerivedState = DerivedStateImpl(calculation)

    @JvmStatic fun derivedStateOfWithPolicy(calculation: () -> Any?, policy: Any?): DerivedState = DerivedStateImpl(calculation)
}
