// Stand-in for media3 TrackSelectionParameters.
package unnamed;

public class fp4 {
}
