// Stand-in for androidx.navigation's NavGraph as a destination's parent.
package unnamed;

public class DestinationGraph {
}
