// Stands in for androidx.navigation's NavGraph.findStartDestination: the destination a graph starts at.
package unnamed;

public final class GraphSearch {
    private GraphSearch() {
    }

    public static NavDestination startDestination(DestinationGraph graph) {
        return graph.start;
    }
}
