// Stand-in for coil Decoder.
package unnamed

interface ImageSourceDecoder {
    suspend fun decode(): DecodeOutcome?
}
