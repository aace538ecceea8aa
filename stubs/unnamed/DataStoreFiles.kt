// Stand-in for androidx.datastore's single-process file storage pieces: the data source and its version, the file, the serializer's write, and the read/update holders.
package unnamed

import java.io.File
import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream

/** androidx.datastore's read/write connection (named DataSource by the DataStore files). */
interface DataStoreSource {
    /** Reads the data from storage. */
    suspend fun readData(): Any?

    /** The inter-process version counter. */
    fun versionSource(): DataStoreVersion

    /** Writes value; returns the new version. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int

    /** The cached data, read first when requireLock says so. */
    suspend fun readCurrent(requireLock: Boolean): Holder
}

/** androidx.datastore's InterProcessCoordinator version. */
interface DataStoreVersion {
    suspend fun currentVersion(): Int
}

/** The data read (or to be written) while recovering from a read failure. */
class DataWriter(@JvmField var value: Any?)

/** The version recorded for that data. */
class DataTarget(@JvmField var value: Int)

/** androidx.datastore's FileWriteScope: the file written. */
class FileHolder(@JvmField val file: File)

/** androidx.datastore's CorruptionException: the stored data cannot be read. */
class DataReadException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** The transform of an updateData call, run on the current data's value. */
class DataUpdate(
    private val transform: suspend (Any?) -> Any?,
    private val current: Holder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = transform(current.value)
}

/** androidx.datastore's UncloseableOutputStream: the serializer cannot close the file's stream. */
class OutputStreamWrapper(stream: OutputStream) : FilterOutputStream(stream) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    override fun close() {
    }
}

/** androidx.datastore's Serializer.writeTo, for the values this store holds: byte arrays and strings as they are, others as text. */
object ResultCheckers {
    @JvmStatic
    fun writeTo(value: Any?, output: OutputStream) {
        when (value) {
            null -> Unit
            is ByteArray -> output.write(value)
            else -> output.write(value.toString().toByteArray(Charsets.UTF_8))
        }
    }
}
