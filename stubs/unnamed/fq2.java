// Stand-in for media3 Tracks.
package unnamed;

public class fq2 {
}
