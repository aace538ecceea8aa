// Stand-in for androidx.datastore's DataStoreImpl read path: read the file (f), the inter-process version (g), the current data (h).
package unnamed

interface BooleanSource {
    /** Reads the data from the file, or the default when there is none; locked says whether the write lock is held. */
    suspend fun f(locked: Boolean): Any?

    /** The inter-process coordinator holding the data version. */
    fun g(): VersionCounter

    /** Reads the current data. */
    suspend fun h(): Any?
}

/** Stand-in for androidx.datastore's InterProcessCoordinator version (a = getVersion). */
interface VersionCounter {
    suspend fun a(): Int
}
