// Stand-in for media3 PlaybackException.
package unnamed;

public class ic3 {
}
