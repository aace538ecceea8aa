// Stand-in for media3 command button list of a connection result.
package unnamed;

public class bv1 {
}
