// Stand-in for androidx.datastore's State (UnInitialized, Data, ReadException, Final): the cached state of a data store, with its version.
package unnamed

sealed class DataStoreState(@JvmField val version: Int)

/** No data read yet. */
object Uninitialized : DataStoreState(-1)

/** The last read failed with cause. */
class ErrorResult(@JvmField val cause: Throwable, version: Int) : DataStoreState(version)

/** Data read or written: the value, its hash when stored (to detect in-place mutation), and its version. */
class Holder(@JvmField val storedHash: Int, version: Int, @JvmField val value: Any?) : DataStoreState(version) {
    fun checkHashCode() {
        check((value?.hashCode() ?: 0) == storedHash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }
}

/** The store is closed; finalException says why. */
class FinalResult(@JvmField val finalException: Throwable) : DataStoreState(Int.MAX_VALUE)

/** A state the store never expects to hold. */
class UnexpectedResult(version: Int) : DataStoreState(version)
