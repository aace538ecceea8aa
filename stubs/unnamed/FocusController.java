// Stands in for Compose ui's FocusOwner: the root focus node and the focused one.
package unnamed;

public final class FocusController {
    public final FocusTarget rootNode = new FocusTarget();
    public FocusTarget activeFocusTarget;

    public FocusTarget activeNode() {
        return activeFocusTarget;
    }

    public void releaseFocus() {
        activeFocusTarget = null;
    }
}
