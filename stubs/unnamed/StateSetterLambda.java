// Stands in for the R8-merged state-writing lambdas (StateSetterLambda, an app lambda class shared by several files): here only case 5, a view host's dismiss, which clears its state.
package unnamed;

/** A callback that writes the state it captured: case 5 (a view host's dismiss) clears it. */
public final class StateSetterLambda implements ActionCallback {
    private final int mode;
    private final MutableState state;

    public StateSetterLambda(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
