package unnamed;

/**
 * A tap, picked by how it was built. With a callback it hands it a value by mode: 8 (the "all"
 * chip) chooses no filter, 18 (the membership card) opens the subscriptions route. With a flag it
 * raises it: kind 26 opens the need editor's date picker (its showDatePicker state), kind 8 a
 * form's confirm.
 */
public final class DrawLambda implements Action {
    private final DrawBlock target;
    private final ValueState flag;
    private final int mode;

    public DrawLambda(DrawBlock target, int mode) {
        this.target = target;
        this.flag = null;
        this.mode = mode;
    }

    public DrawLambda(int kind, ValueState flag) {
        this.target = null;
        this.flag = flag;
        this.mode = kind;
    }

    @Override
    public Object invoke() {
        if (flag != null) {
            flag.setValue(Boolean.TRUE);
        } else {
            target.invoke(mode == 18 ? "subscriptions" : "");
        }
        return UnitValue.INSTANCE;
    }
}
