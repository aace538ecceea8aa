// Stand-in for media3 Player.PositionInfo.
package unnamed;

/**
 * Keeps only two of media3's fields.
 */
public final class PositionInfo {
    public final int mediaItemIndex;
    public final long positionMs;

    public PositionInfo(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
