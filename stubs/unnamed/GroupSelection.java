// Stand-in for media3 Tracks.Group (a track group with each track's support and selection).
package unnamed;

public final class GroupSelection {
    public static final String KEY_TRACK_GROUP = Integer.toString(0, 36);
    public static final String KEY_TRACK_SUPPORT = Integer.toString(1, 36);
    public static final String KEY_TRACK_SELECTED = Integer.toString(3, 36);
    public static final String KEY_ADAPTIVE_SUPPORTED = Integer.toString(4, 36);

    public final TrackGroupInfo group;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public GroupSelection(TrackGroupInfo group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        StringUtils2.checkArgument(group.length == trackSupport.length && group.length == trackSelected.length);
        this.group = group;
        this.adaptiveSupported = adaptiveSupported && group.length > 1;
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }
}
