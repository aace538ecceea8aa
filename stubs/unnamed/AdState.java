// Stand-in for media3 AdPlaybackState.
package unnamed;

/**
 * Carries no ads id, unlike media3's AdPlaybackState, which holds one as its adsId field.
 */
public final class AdState {
    public static final String KEY_AD_GROUPS = Integer.toString(1, 36);
    public static final String KEY_AD_RESUME_POSITION = Integer.toString(2, 36);
    public static final String KEY_CONTENT_DURATION = Integer.toString(3, 36);
    public static final String KEY_REMOVED_AD_GROUP_COUNT = Integer.toString(4, 36);
    /** No ads. */
    public static final AdState NONE = new AdState(new AdGroup[0], 0L, -9223372036854775807L, 0);

    public final AdGroup[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdState(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
