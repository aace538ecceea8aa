package unnamed;

/** A text field's change (kinds 4, 5 and 15): the typed text goes to the captured state. */
public final class TextLambda implements ContentBuilder {
    public final int kind;
    public final ValueState state;

    public TextLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
