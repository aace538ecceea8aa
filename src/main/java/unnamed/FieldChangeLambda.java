package unnamed;

/** A form field's new value, stored under the field's id: kind 0 a checkbox ("true" or "false"), 1 and 2 typed text. */
public final class FieldChangeLambda implements DrawBlock {
    public final SuspendFunction2 onChange;
    public final EventFormField field;
    public final int kind;

    public FieldChangeLambda(SuspendFunction2 onChange, EventFormField field, int kind) {
        this.onChange = onChange;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onChange.invoke(field.id, kind == 0 ? String.valueOf(value) : value);
        return UnitValue.INSTANCE;
    }
}
