// Stand-in for media3 Timeline.Period.
package unnamed;

public final class TimelinePeriod {
    public static final String KEY_WINDOW_INDEX = Integer.toString(0, 36);
    public static final String KEY_DURATION = Integer.toString(1, 36);
    public static final String KEY_POSITION_IN_WINDOW = Integer.toString(2, 36);
    public static final String KEY_PLACEHOLDER = Integer.toString(3, 36);
    public static final String KEY_AD_STATE = Integer.toString(4, 36);

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdState adPlaybackState = AdState.NONE;
    public boolean isPlaceholder;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
