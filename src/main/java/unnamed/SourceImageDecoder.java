/*
 * Picks an Android ImageDecoder source for a request and wraps it in a BitmapDecodeTask, together
 * with the request's source, the options and the pool. It returns null when the bitmap config is
 * neither ARGB_8888 nor HARDWARE. It also returns null when no source can be built for the
 * request's location.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class SourceImageDecoder implements DecoderFactory {
    public final DecoderPool dataLoader;

    public SourceImageDecoder(DecoderPool dataLoader) {
        this.dataLoader = dataLoader;
    }

    @Override
    public final ImageSourceDecoder create(SourceRequest request, DecodeOptions options) {
        Bitmap.Config config = DecodeKeys.bitmapConfig(options);
        Context context = options.context;
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ResourceSource resourceSource = request.source;
            okio.Path filePath;
            ImageDecoder.Source source;
            // A file path on the system file system is tried first. Otherwise the locator's type
            // decides, checked in the order below.
            if (resourceSource.getFileSystem() == okio.FileSystem.SYSTEM && (filePath = resourceSource.getFilePath()) != null) {
                source = ImageDecoder.createSource(filePath.toFile());
            } else {
                ResourceLocator locator = resourceSource.getLocator();
                if (locator instanceof AssetPath) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetPath) locator).path);
                } else if (locator instanceof AssetDescriptorHolder) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = ((AssetDescriptorHolder) locator).descriptor;
                        // Seeks the shared descriptor to the asset's start offset, so reading
                        // begins at the asset rather than at the start of the file that contains
                        // it. A failed seek yields no source.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new AssetDescriptorCallable(2, assetFileDescriptor));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else if ((locator instanceof ResourceReference) && ((ResourceReference) locator).packageName.equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), ((ResourceReference) locator).resId);
                } else if (locator instanceof ContentReference) {
                    source = ImageDecoder.createSource(((ContentReference) locator).uri);
                } else {
                    source = null;
                }
            }
            // Any locator type not matched above leaves source null, so no task is created.
            if (source != null) {
                return new BitmapDecodeTask(source, request.source, options, this.dataLoader);
            }
        }
        return null;
    }
}
