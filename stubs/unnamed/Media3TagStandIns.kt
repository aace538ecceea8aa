// Stands in for media3's ParsableByteArray (ByteReader), FLAC seek table (SampleTable), Id3Decoder and GlUtil.GlException as ComposeSupport reads them.
package unnamed

/** A byte array read from a position (big-endian). */
class ByteReader(size: Int) {
    @JvmField var data = ByteArray(size)
    @JvmField var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }

    fun skipBytes(count: Int) {
        position += count
    }

    private fun next(): Int = data[position++].toInt() and 0xFF

    /** readUnsignedInt24. */
    fun readInt(): Int = (next() shl 16) or (next() shl 8) or next()

    fun readLong(): Long {
        var value = 0L
        repeat(8) { value = (value shl 8) or next().toLong() }
        return value
    }

    /** Four bytes of seven bits each. */
    fun readSyncSafeInt(): Int = (next() shl 21) or (next() shl 14) or (next() shl 7) or next()
}

/** A FLAC seek table: the sample number and byte offset of each seek point. */
class SampleTable(@JvmField val sampleNumbers: LongArray, @JvmField val offsets: LongArray)

/** Decodes an ID3v2 tag into its frames (id and body) that the predicate takes (all without one). */
class Id3Decoder(private val framePredicate: FramePredicate?) {
    /** Which frames to decode, by major version and frame id. */
    fun interface FramePredicate {
        fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
    }

    fun decode(length: Int, data: ByteArray): MetadataEvent {
        val entries = ArrayList<Any>()
        val major = data[3].toInt()
        var pos = 10
        while (pos + 10 <= length && data[pos].toInt() != 0) {
            val reader = ByteReader(0).also { it.data = data; it.position = pos + 4 }
            val size = if (major >= 4) reader.readSyncSafeInt() else (reader.readInt() shl 8) or (data[pos + 7].toInt() and 0xFF)
            if (size < 0 || pos + 10 + size > length) break
            if (framePredicate == null || framePredicate.evaluate(major, data[pos].toInt(), data[pos + 1].toInt(), data[pos + 2].toInt(), data[pos + 3].toInt())) entries.add(Pair(String(data, pos, 4, Charsets.ISO_8859_1), data.copyOfRange(pos + 10, pos + 10 + size)))
            pos += 10 + size
        }
        return MetadataEvent(*entries.toTypedArray())
    }

    companion object {
        /** The predicate that decodes no frames. */
        @JvmField val defaultFrameDecoder = FramePredicate { _, _, _, _, _ -> false }
    }
}

class GlException(message: String) : Exception(message)
