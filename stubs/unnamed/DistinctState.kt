// Stand-in for kotlinx.coroutines' distinctUntilChanged / catch state: the previous value, UNSET before the first.
package unnamed

class DistinctState {
    @JvmField
    var current: Any? = UNSET

    companion object {
        /** The NULL symbol: no value seen yet. */
        @JvmField
        val UNSET = Any()
    }
}
