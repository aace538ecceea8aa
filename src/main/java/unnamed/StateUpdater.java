package unnamed;

/** A picked value written to the state it captured (the need editor's pickers: 5 type, 15 stage, 16 location). */
public final class StateUpdater implements ValueCallback {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void invoke(Object value) {
        state.setValue(value);
    }
}
