// Stand-in for media3 TrackGroupArray.
package unnamed;

public final class TrackGroups {
}
