// Stand-in for media3 MediaItem.DrmConfiguration (no DRM is done).
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmSettings {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmSettings(DrmBuilder builder) {
        this.scheme = (UUID) builder.scheme;
        this.licenseUri = (Uri) builder.licenseUri;
    }
}
