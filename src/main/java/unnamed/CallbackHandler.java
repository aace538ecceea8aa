package unnamed;

/** A button's action on the state it captured, picked by mode: 12 (menu) opens it, back and dismiss (24, the need delete's 取消) close it, as the dialogs' back (6) and close (7) do. */
public final class CallbackHandler implements Action {
    private final int mode;
    private final MutableState state;

    public CallbackHandler(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        StateHandler.write(state, mode == 12);
        return UnitValue.INSTANCE;
    }
}
