// Stand-in for media3 PlaybackParameters as seen by listeners.
package unnamed;

public class tc3 {
}
