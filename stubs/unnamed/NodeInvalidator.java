// Stands in for Compose ui's node invalidation (the stand-in recomposes on state writes; nothing to redo here).
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(NodeBase node) {
    }
}
