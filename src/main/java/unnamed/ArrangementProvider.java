package unnamed;

/** A layout's rulers block (kind 11): it provides no rulers. */
public final class ArrangementProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ArrangementProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
