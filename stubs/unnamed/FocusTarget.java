// Stands in for Compose ui's FocusTargetNode: a modifier node with a focus state (focus does no work in the stand-in).
package unnamed;

public class FocusTarget extends ModifierNode {
    public final ModifierNode node = this;
    public FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** Reads the focus properties again: the stand-in has none. */
    public void invalidateFocus() {
    }

    /** The target a focus requester points at. */
    public static FocusTarget findFocusTarget(Object target) {
        return target instanceof FocusTarget ? (FocusTarget) target : null;
    }
}
