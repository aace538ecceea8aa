package unnamed;

/**
 * A button's tap that raises the flag it stands for: kind 26 opens the need editor's date picker
 * (its showDatePicker state), kind 8 a form's confirm.
 */
public final class DrawLambda implements Action {
    public final int kind;
    public final ValueState flag;

    public DrawLambda(int kind, ValueState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
