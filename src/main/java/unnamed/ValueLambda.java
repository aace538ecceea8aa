package unnamed;

/** A text field's onValueChange (tag 28): writes what was typed into the state it holds. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueLambda implements ContentBuilder {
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
}
