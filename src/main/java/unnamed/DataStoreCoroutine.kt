/*
 * Packs three suspend jobs behind one callable object, and the constructor used picks the job. One
 * job refreshes data and version from a DataStoreSource, one applies a transform and writes the
 * result, and one writes data to a file. The constructors store their arguments in the shared
 * store, holder, owner and payload slots, and invoke casts them back according to kind.
 */
package unnamed

import java.io.File
import unnamed.DataStoreSource as DataSource
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

class DataStoreCoroutine private constructor(
    private val kind: Int,
    private val store: Any,
    private val holder: Any?,
    private val owner: Any?,
    private val payload: Any?,
) {

    constructor(newData: DataWriter, source: DataSource, version: DataTarget) : this(0, source, newData, version, null)

    constructor(source: DataSource, context: CoroutineContext, transform: suspend (Any?) -> Any?) : this(1, source, context, transform, null)

    constructor(fileHolder: FileHolder, data: Any?) : this(2, fileHolder, null, null, data)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> readWithRecovery(holder as DataWriter, store as DataSource, owner as DataTarget)
        1 -> transformAndWrite(store as DataSource, holder as CoroutineContext, owner as suspend (Any?) -> Any?)
        else -> writeFile(store as FileHolder, payload)
    }

    /**
     * If reading the data or its version throws DataReadException, the catch writes the held
     * newData.value back and keeps the version that the write returns.
     */
    suspend fun readWithRecovery(newData: DataWriter, source: DataSource, version: DataTarget) {
        try {
            newData.value = source.readData()
            val versionSource = source.versionSource()
            version.value = versionSource.currentVersion()
        } catch (e: DataReadException) {
            // Reading failed again: persist the data that is held instead.
            version.value = source.writeData(newData.value, true)
        }
    }

    suspend fun transformAndWrite(source: DataSource, context: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
        val current = source.readCurrent(true)
        // The trailing arguments are passed through as they stand.
        val update = DataUpdate(transform, current, null, 18)
        val newData = CoroutineLauncher.runInContext(context, update)
        val value = current.value
        // A value whose hash no longer matches the hash stored at read time was changed in place,
        // so the method throws instead of writing. A null value counts as hash 0.
        if ((value?.hashCode() ?: 0) == current.storedHash) {
            // Writes only when the transform produced an unequal value, so an unchanged result
            // causes no write.
            if (current.value != newData) {
                source.writeData(newData, true)
            }
            return newData
        }
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    suspend fun writeFile(fileHolder: FileHolder, data: Any?) {
        val file: File = fileHolder.file
        val out = try {
            FileOutputStream(file)
        } catch (e: Exception) {
            // A FileNotFoundException is wrapped with the file's parent directory, and any other
            // exception is rethrown unchanged.
            throw if (e is FileNotFoundException) CoroutineLauncher.missingParentError(file.parent, e) else e
        }
        try {
            out.use { stream ->
                ResultCheckers.writeTo(data, OutputStreamWrapper(stream))
                // Syncs the descriptor so the bytes reach storage before use closes the stream.
                stream.fd.sync()
            }
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) CoroutineLauncher.missingParentError(file.parent, e) else e
        }
    }
}
