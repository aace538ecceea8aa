// Stands in for Compose ui's LayoutNodeSubcompositionsState: the subcompositions of one SubcomposeLayout node.
package unnamed;

public class SubcomposeState {
    public final UiNode root;
    public SlotReuseRule reuseRule;
    public ParentComposition parentComposition;
    public String intrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SubcomposeState(UiNode root, SlotReuseRule reuseRule) {
        this.root = root;
        this.reuseRule = reuseRule;
    }

    public void ensureConsistent() {
    }

    /** Releases the slots kept for reuse. */
    public void releaseSlots(boolean deactivate) {
    }
}
