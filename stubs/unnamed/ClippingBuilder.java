// Stand-in for media3 MediaItem.ClippingConfiguration.Builder.
package unnamed;

/**
 * Fields are set directly here, so media3's setter range checks and build() do not apply.
 */
public final class ClippingBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
