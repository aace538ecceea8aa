// Stand-in for media3 MediaItem.
package unnamed;

import android.os.Bundle;

public final class MediaEntry {
    /**
     * Live configuration, clipping and metadata are null here; media3's EMPTY sets all of them.
     */
    public static final MediaEntry EMPTY = new MediaEntry("", null, null, null, null, null);

    public final String mediaId;
    public final Object clippingConfiguration;
    public final Object localConfiguration;
    public final LiveSettings liveConfiguration;
    public final Object mediaMetadata;
    public final Object requestMetadata;

    public MediaEntry(String mediaId, Object clippingConfiguration, Object localConfiguration, LiveSettings liveConfiguration, Object mediaMetadata, Object requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public static final String KEY_MEDIA_ID = Integer.toString(0, 36);
    public static final String KEY_LIVE_CONFIGURATION = Integer.toString(1, 36);

    /** media3 MediaItem.fromBundle: the id and live configuration. */
    public static MediaEntry fromBundle(Bundle bundle) {
        String mediaId = bundle.getString(KEY_MEDIA_ID, "");
        Bundle liveBundle = bundle.getBundle(KEY_LIVE_CONFIGURATION);
        LiveSettings live = liveBundle == null ? new LiveSettings(new LiveSettingsBuilder()) : LiveSettings.fromBundle(liveBundle);
        // media3 also reads clipping and metadata from the bundle.
        return new MediaEntry(mediaId, null, null, live, EntryMetadata.EMPTY, RequestMetadata.EMPTY);
    }
}
