// Stand-in for androidx.navigation's NavGraph as a destination's parent.
package unnamed;

public class DestinationGraph {
    /** The destination the graph starts at. */
    public NavDestination start;
}
