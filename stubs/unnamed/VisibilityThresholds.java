// Stands in for Compose animation's VisibilityThresholds map (the stand-in does not animate, so it holds none).
package unnamed;

public final class VisibilityThresholds {
    public static final java.util.Map thresholds = new java.util.HashMap();

    private VisibilityThresholds() {
    }
}
