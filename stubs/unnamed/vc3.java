// Stand-in for media3 Player.PositionInfo.
package unnamed;

public class vc3 {
}
