package unnamed;

/** The item before a list's rows (kind 27): the name of the item the state holds, when it holds one. */
public final class StateContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableValueState state;

    public StateContentLambda(int kind, MutableValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object item = state.getValue();
        if (item != null) {
            UiNodes.text((ComposerCore) composer, ItemRowRenderer.label(item), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
