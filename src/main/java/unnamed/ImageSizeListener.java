/*
 * Sets decode options once ImageDecoder reports the image header. The target size, allocator,
 * memory policy, color space and premultiplication are all read from the task's DecodeOptions. It
 * also records in DecodeState whether the image is being shrunk.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecodeTask config;
    public final DecodeState sizeState;

    public ImageSizeListener(BitmapDecodeTask request, DecodeState state) {
        this.config = request;
        this.sizeState = state;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size imageSize = imageInfo.getSize();
        int width = imageSize.getWidth();
        int height = imageSize.getHeight();
        DecodeOptions options = this.config.getDispatcher();
        TargetSize size = options.size;
        ScaleMode scaleMode = options.scale;
        OptionKey maxSizeKey = SizeKeys.maxSize;
        TargetSize maxSize = (TargetSize) OptionLookup.get(options, maxSizeKey);
        long dimensions = DecodeUtils.targetDimensions(width, height, size, scaleMode, maxSize);
        // targetDimensions packs the width into the high 32 bits and the height into the low 32.
        // For example, 200 by 100 arrives as (200 << 32) | 100.
        int targetWidth = (int) (dimensions >> 32);
        int targetHeight = (int) (dimensions & 4294967295L);
        // Skipped when the header reports a zero or negative size, or when the target already
        // equals the source.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double x = DecodeUtils.scaleFactor(width, height, targetWidth, targetHeight, options.scale, (TargetSize) OptionLookup.get(options, maxSizeKey));
            this.sizeState.downsampled = x < 1.0d;
            // Shrinking is always applied, but enlarging only under EXACT precision. For example,
            // 1000x800 with x = 0.5 decodes at 500x400.
            if (x < 1.0d || options.precision == SizePrecision.EXACT) {
                imageDecoder.setTargetSize(kotlin.math.MathKt.roundToInt(width * x), kotlin.math.MathKt.roundToInt(x * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageHandler());
        Bitmap.Config requested = DecodeKeys.bitmapConfig(options);
        Bitmap.Config config = Bitmap.Config.HARDWARE;
        // Requests ALLOCATOR_HARDWARE (3) when the HARDWARE config is asked for, otherwise
        // ALLOCATOR_SOFTWARE (1).
        imageDecoder.setAllocator(requested == config ? 3 : 1);
        // A true low-RAM option gives MEMORY_POLICY_LOW_RAM (0), otherwise MEMORY_POLICY_DEFAULT
        // (1).
        imageDecoder.setMemorySizePolicy(!(Boolean) OptionLookup.get(options, DecodeKeys.lowRam) ? 1 : 0);
        OptionKey colorSpaceKey = DecodeKeys.colorSpace;
        // Without a color space option, the decoder keeps its own choice.
        if ((ColorSpace) OptionLookup.get(options, colorSpaceKey) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) OptionLookup.get(options, colorSpaceKey));
        }
        // Unpremultiplied output is required exactly when the premultiplied option is false.
        imageDecoder.setUnpremultipliedRequired(true ^ ((Boolean) OptionLookup.get(options, DecodeKeys.premultiplied)).booleanValue());
    }
}
