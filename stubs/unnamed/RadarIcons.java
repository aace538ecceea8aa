// Stands in for Compose ui's node invalidation helpers (invalidateMeasurement and the like: no work in the stand-in).
package unnamed;

public final class RadarIcons {
    private RadarIcons() {
    }

    public static void invalidateNode(NodeBase node) {
    }

    /** The Outlined.Link icon once built (Compose material icons' cache field). */
    public static VectorIcon linkIcon;
}
