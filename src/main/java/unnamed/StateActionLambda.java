package unnamed;

/** A button's click that clears the state it holds (tag 21), or opens the dialog it holds (tag 7). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateActionLambda implements ActionCallback {
    public final int tag;
    public final MutableState state;

    public StateActionLambda(int tag, MutableState state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 7 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
