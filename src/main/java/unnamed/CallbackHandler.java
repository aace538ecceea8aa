package unnamed;

/** An icon button's action on the state it captured, picked by mode: 12 (menu) and 24 (add) open it, back and dismiss close it. */
public final class CallbackHandler implements Action {
    private final int mode;
    private final MutableState state;

    public CallbackHandler(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        StateHandler.write(state, mode == 12 || mode == 24);
        return UnitValue.INSTANCE;
    }
}
