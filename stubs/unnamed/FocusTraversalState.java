// Stands in for Compose ui's FocusInvalidationManager: the focus nodes waiting to be told of focus changes.
package unnamed;

public final class FocusTraversalState {
    public final SlotTable parentSet = new SlotTable();
    public final SlotTable childSet = new SlotTable();
    public final FocusController focusOwner;
    public boolean invalidated;

    public FocusTraversalState(FocusController focusOwner) {
        this.focusOwner = focusOwner;
    }
}
