package unnamed;

/**
 * A top bar's icon action on the state it captured, picked by mode: 5 opens it (true); the others
 * (navigation) close it (false, or no value for a state holding one).
 */
public final class StateHandler implements Action {
    private final int mode;
    private final MutableState state;

    public StateHandler(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        write(state, mode == 5);
        return UnitValue.INSTANCE;
    }

    static void write(MutableState state, boolean open) {
        state.setValue(open ? Boolean.TRUE : state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }
}
