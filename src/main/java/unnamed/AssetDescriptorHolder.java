/*
 * Carries one Android AssetFileDescriptor as a ResourceLocator, exposing it through a public final
 * field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorHolder extends ResourceLocator {
   public final AssetFileDescriptor descriptor;

   public AssetDescriptorHolder(AssetFileDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
