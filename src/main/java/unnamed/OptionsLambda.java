package unnamed;

/**
 * A field's, chip row's or switch's change (every kind): the new value, typed text, chosen key or
 * checked state, goes to the captured state.
 */
public final class OptionsLambda implements ContentBuilder {
    public final int kind;
    public final MutableState state;

    public OptionsLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
