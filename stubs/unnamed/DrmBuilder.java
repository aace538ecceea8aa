// Stand-in for media3 MediaItem.DrmConfiguration.Builder.
package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * Keeps only the scheme and license URI; media3's builder also takes other DRM options.
 */
public final class DrmBuilder {
    public Object scheme;
    public Object licenseUri;

    public DrmBuilder scheme(UUID scheme) {
        this.scheme = scheme;
        return this;
    }

    public DrmBuilder licenseUri(Uri licenseUri) {
        this.licenseUri = licenseUri;
        return this;
    }
}
