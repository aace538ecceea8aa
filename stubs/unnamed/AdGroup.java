// Stand-in for media3 AdPlaybackState.AdGroup.
package unnamed;

public final class AdGroup {
    public static final String KEY_TIME = Integer.toString(0, 36);
    public static final String KEY_COUNT = Integer.toString(1, 36);
    public static final String KEY_URIS = Integer.toString(2, 36);
    public static final String KEY_STATES = Integer.toString(3, 36);
    public static final String KEY_DURATIONS = Integer.toString(4, 36);
    public static final String KEY_CONTENT_RESUME_OFFSET = Integer.toString(5, 36);
    public static final String KEY_SERVER_SIDE_INSERTED = Integer.toString(6, 36);
    public static final String KEY_ORIGINAL_COUNT = Integer.toString(7, 36);
    public static final String KEY_MEDIA_ENTRIES = Integer.toString(8, 36);
    public static final String KEY_IDS = Integer.toString(9, 36);
    public static final String KEY_PLACEHOLDER = Integer.toString(10, 36);

    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final MediaEntry[] mediaItems;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;
    public final String[] ids;
    public final boolean isPlaceholder;

    /**
     * The arrays are stored as given with no length check, unlike media3's AdGroup, whose
     * constructor requires states and media items of equal length.
     */
    public AdGroup(long timeUs, int count, int originalCount, int[] states, MediaEntry[] mediaItems, long[] durationsUs,
            long contentResumeOffsetUs, boolean isServerSideInserted, String[] ids, boolean isPlaceholder) {
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
        this.ids = ids;
        this.isPlaceholder = isPlaceholder;
    }
}
