// Stand-in for media3 MediaItem.
package unnamed;

public final class MediaEntry {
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
}
