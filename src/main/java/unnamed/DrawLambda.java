package unnamed;

/**
 * A tap that hands a value to the callback it captured, picked by mode: 8 (the "all" chip) chooses
 * no filter, 18 (the membership card) opens the subscriptions route.
 */
public final class DrawLambda implements Action {
    private final DrawBlock target;
    private final int mode;

    public DrawLambda(DrawBlock target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        target.invoke(mode == 18 ? "subscriptions" : "");
        return UnitValue.INSTANCE;
    }
}
