package unnamed

import android.graphics.ImageDecoder

/** Decodes a picked avatar into a software bitmap, one that can be compressed to JPEG and shown. */
class AvatarHeaderListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
