package unnamed

import android.graphics.ImageDecoder

public class BitmapDecodeTask private constructor(
    public val variant: Int,
    public val source: Any,
    public val resource: Any,
    public val dispatcher: DecodeSettings,
    public val mutex: DecoderPool,
) : ImageSourceDecoder {

    public constructor(source: EncodedImage, dispatcher: DecodeSettings, mutex: DecoderPool, resource: DecodeStrategy) :
        this(0, source, resource, dispatcher, mutex)

    public constructor(source: ImageDecoder.Source, resource: AutoCloseable, dispatcher: DecodeSettings, mutex: DecoderPool) :
        this(1, source, resource, dispatcher, mutex)

    @Override
    override suspend fun decode(): DecodeOutcome? {
        // Variant 0 comes from the EncodedImage constructor and variant 1 from the
        // ImageDecoder.Source one. Both hold the pool mutex for the whole decode, so decodes
        // sharing a pool run one at a time.
        return if (variant == 0) {
            mutex.lock()
            try {
                CoroutineLauncher.runIn(DecodeContexts.shared) {
                    decodeOutcome(source as EncodedImage)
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
                    // HeaderDecodeListener writes into this holder during decoding. Its value
                    // becomes the outcome's second field.
                    val sampled = BooleanHolder()
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderDecodeListener(this, sampled))
                    DecodeOutcome(BitmapImage(bitmap), sampled.value)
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
