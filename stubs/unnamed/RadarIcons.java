// Stands in for Compose ui's node invalidation helpers (invalidateMeasurement and the like: no work in the stand-in) and navigation-compose's NavGraphBuilder.composable (g), as R8 merged them.
package unnamed;

public final class RadarIcons {
    private RadarIcons() {
    }

    public static void invalidateNode(NodeBase node) {
    }

    /** The Outlined.Link icon once built (Compose material icons' cache field). */
    public static VectorIcon linkIcon;

    /** composable(route) { content } on the graph being built. */
    public static void g(DestinationGraph graph, String route, Object content) {
        graph.add(route, content);
    }
}
