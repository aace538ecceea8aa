// Stand-in for media3 Player (no media is played).
package unnamed;

public interface PlayerPort {
}
