// Stand-in for media3 CueGroup.
package unnamed;

public class pk {
}
