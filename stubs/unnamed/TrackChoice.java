// Stand-in for media3 ExoTrackSelection.
package unnamed;

public interface TrackChoice {
}
