package unnamed;

/**
 * A text field's onValueChange (tag 28): writes what was typed into the state it holds. Built with a
 * value (tags 0 to 6: a list row, its toggle or chip), a click selects that value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueLambda implements ContentBuilder, Action {
    public final int tag;
    public final MutableState state;

    public ValueLambda(int tag, MutableState state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    public Object value;

    public ValueLambda(String value, MutableState state, int tag) {
        this(tag, state);
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
