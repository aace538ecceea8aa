package unnamed;

/** The item after a list's rows (kind 5): a progress indicator while the first state is true, the second state's message when it holds one. */
public final class PairContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValueState loading;
    public final MutableValueState message;
    public final int kind;

    public PairContentLambda(MutableValueState loading, MutableValueState message, int kind) {
        this.loading = loading;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            UiNodes.progress((ComposerCore) composer, null);
        }
        if (message.getValue() instanceof String) {
            UiNodes.text((ComposerCore) composer, (String) message.getValue(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
