package unnamed;

/**
 * One class for the value lambdas of several lists. A tap (kinds 0 to 6) makes the captured value
 * the selection; a field (kind 28) writes its text to the state; as content (kind 10) it is the
 * million-followers filter button's label, 全部 while only the viewer's boards show, else 我的.
 */
public final class ValueLambda implements Action, ContentBuilder, ContentLambda5 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public ValueLambda(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    public ValueLambda(int kind, MutableState state) {
        this(null, state, kind);
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object typed) {
        this.state.setValue(typed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiNodes.text((ComposerCore) composer, (Boolean) this.state.getValue() ? "全部" : "我的", null);
        return kotlin.Unit.INSTANCE;
    }
}
