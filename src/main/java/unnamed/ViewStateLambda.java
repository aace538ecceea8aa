/*
 * Two-argument callbacks that set up a subcompose host node from a SubcomposeController, chosen by
 * kind. Kind 0 hands the parent composition to the controller's state. Kind 1 installs a measure
 * policy built from that state, the given block and its intrinsics message. Any other kind
 * attaches the node's state to the controller.
 */
package unnamed;

public final class ViewStateLambda extends ArityLambda implements SuspendFunction2 {
    public final int kind;
    public final SubcomposeController owner;

    public ViewStateLambda(SubcomposeController controller, int i) {
        super(2);
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int i = this.kind;
        Object unitValue = UnitValue.INSTANCE;
        SubcomposeController controller = this.owner;
        switch (i) {
            case 0: {
                UiNode node = (UiNode) receiver;
                ParentComposition parent = (ParentComposition) argument;
                controller.state().parentComposition = parent;
                return unitValue;
            }
            case 1: {
                UiNode node = (UiNode) receiver;
                SuspendFunction2 block = (SuspendFunction2) argument;
                SubcomposeState state = controller.state();
                String message = state.intrinsicsMessage;
                node.setMeasurePolicy(new HostMeasurePolicy(state, block, message));
                return unitValue;
            }
            default: {
                UiNode node = (UiNode) receiver;
                SubcomposeController other = (SubcomposeController) argument;
                SlotReuseRule rule = controller.reusePolicy;
                SubcomposeState state = node.subcomposeState;
                // The node keeps a single SubcomposeState, created on first use with the
                // controller's reuse rule and reused after that.
                if (state == null) {
                    state = new SubcomposeState(node, rule);
                    node.subcomposeState = state;
                }
                // The state becomes the controller's active state before ensureConsistent runs
                // against it.
                controller.activeState = state;
                controller.state().ensureConsistent();
                SubcomposeState current = controller.state();
                // A changed reuse rule releases the kept slots and remeasures the root
                if (current.reuseRule != rule) {
                    current.reuseRule = rule;
                    current.releaseSlots(false);
                    UiNode.requestRemeasure(current.root, false, 7);
                }
                return unitValue;
            }
        }
    }
}
