// Stands in for Compose ui's requireLayoutNode(node) as the pointer node reads it: the node's density (F).
package unnamed;

public final class ux1 {
    /** A layout node's density values. */
    public static final class NodeDensity {
        public final sw0 F;

        NodeDensity(sw0 density) {
            this.F = density;
        }
    }

    private static final NodeDensity DEFAULT = new NodeDensity(new sw0() {
        @Override
        public float b() {
            return 1f;
        }

        @Override
        public float o() {
            return 1f;
        }
    });

    private ux1() {
    }

    public static NodeDensity c0(Object node) {
        return DEFAULT;
    }
}
