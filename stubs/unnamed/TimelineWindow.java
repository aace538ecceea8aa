// Stand-in for media3 Timeline.Window.
package unnamed;

public final class TimelineWindow {
    public static final Object SINGLE_UID = new Object();
    public static final String KEY_MEDIA_ITEM = Integer.toString(1, 36);
    public static final String KEY_PRESENTATION_START = Integer.toString(2, 36);
    public static final String KEY_WINDOW_START = Integer.toString(3, 36);
    public static final String KEY_ELAPSED_REALTIME_EPOCH = Integer.toString(4, 36);
    public static final String KEY_SEEKABLE = Integer.toString(5, 36);
    public static final String KEY_DYNAMIC = Integer.toString(6, 36);
    public static final String KEY_LIVE_CONFIGURATION = Integer.toString(7, 36);
    public static final String KEY_PLACEHOLDER = Integer.toString(8, 36);
    public static final String KEY_DEFAULT_POSITION = Integer.toString(9, 36);
    public static final String KEY_DURATION = Integer.toString(10, 36);
    public static final String KEY_FIRST_PERIOD_INDEX = Integer.toString(11, 36);
    public static final String KEY_LAST_PERIOD_INDEX = Integer.toString(12, 36);
    public static final String KEY_POSITION_IN_FIRST_PERIOD = Integer.toString(13, 36);

    public Object uid = SINGLE_UID;
    public MediaEntry mediaItem = MediaEntry.EMPTY;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveSettings liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    /**
     * Unlike media3's Window.set, this takes no manifest and sets no isLive flag, which media3
     * derives from whether liveConfiguration is non-null.
     */
    public TimelineWindow set(Object uid, MediaEntry mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs,
            boolean isSeekable, boolean isDynamic, LiveSettings liveConfiguration, long defaultPositionUs, long durationUs,
            int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem != null ? mediaItem : MediaEntry.EMPTY;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }
}
