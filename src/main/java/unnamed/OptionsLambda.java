package unnamed;

/** A text field's onValueChange: writes what was typed into the state it holds (tag tells the field). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OptionsLambda implements ContentBuilder {
    public final int tag;
    public final MutableState state;

    public OptionsLambda(int tag, MutableState state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
