package unnamed

import android.graphics.ImageDecoder

public class BitmapDecodeTask private constructor(
    public val variant: Int,
    public val source: Any,
    public val resource: Any,
    public val dispatcher: DecodeOptions,
    public val mutex: DecoderPool,
) : ImageSourceDecoder {

    public constructor(source: ResourceSource, dispatcher: DecodeOptions, mutex: DecoderPool, resource: DecodeStrategy) :
        this(0, source, resource, dispatcher, mutex)

    public constructor(source: ImageDecoder.Source, resource: AutoCloseable, dispatcher: DecodeOptions, mutex: DecoderPool) :
        this(1, source, resource, dispatcher, mutex)

    @Override
    override suspend fun decode(): DecodeOutcome? {
        // Variant 0 comes from the ResourceSource constructor and variant 1 from the
        // ImageDecoder.Source one. Both hold the pool mutex for the whole decode, so decodes
        // sharing a pool run one at a time.
        return if (variant == 0) {
            mutex.lock()
            try {
                kotlinx.coroutines.runInterruptible(kotlinx.coroutines.Dispatchers.IO) {
                    decodeOutcome(source as ResourceSource)
                } as DecodeOutcome
            } finally {
                mutex.unlock()
            }
        } else {
            mutex.lock()
            try {
                val closeable = resource as AutoCloseable
                // The resource is closed after decoding, passing along any failure
                val result = try {
                    // ImageSizeListener writes into this holder during decoding. Its value
                    // becomes the outcome's second field.
                    val sampled = DecodeState()
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, ImageSizeListener(this, sampled))
                    DecodeOutcome(BitmapImage(bitmap), sampled.downsampled)
                } catch (e: Throwable) {
                    ResourceCleanup.close(closeable, e)
                    throw e
                }
                ResourceCleanup.close(closeable, null)
                result
            } finally {
                mutex.unlock()
            }
        }
    }
}
