// Stands in for Compose ui's SubcomposeLayoutState: its reuse policy and the state of the node it is set on.
package unnamed;

public class SubcomposeController {
    public final SlotReuseRule reusePolicy;
    public SubcomposeState activeState;

    public SubcomposeController(SlotReuseRule reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    public SubcomposeState state() {
        if (activeState == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return activeState;
    }
}
