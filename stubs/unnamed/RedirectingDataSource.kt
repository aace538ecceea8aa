// Stands in for media3's StatsDataSource as a DataSource (reads through its upstream) and the HTTP errors a DRM key request reads: a bad response code with its headers, and the wrapped failure.
package unnamed

import java.io.IOException

class RedirectingDataSource(@JvmField val upstream: DataSource) : DataSource {
    override fun open(dataSpec: DataSpec): Long = upstream.open(dataSpec)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = upstream.read(buffer, offset, length)
    override fun close() = upstream.close()
}

/** HttpDataSource.InvalidResponseCodeException. */
class InvalidResponseCodeException(
    @JvmField val responseCode: Int, @JvmField val headerFields: Map<String, List<String>>?,
) : IOException("Response code: $responseCode")

/** MediaDrmCallbackException: a key request that failed. */
class UnhandledDataException(cause: Exception) : IOException(cause)
