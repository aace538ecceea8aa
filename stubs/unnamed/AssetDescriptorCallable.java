// Stand-in for the R8-merged callable that hands an AssetFileDescriptor to ImageDecoder.
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetDescriptorCallable implements Callable<AssetFileDescriptor> {
    public final int variant;
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorCallable(int variant, AssetFileDescriptor descriptor) {
        this.variant = variant;
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
