/*
 * Adapts an ActionReceiver to Action: invoke calls onConfirm when actionType is 0 and onCancel for
 * any other value, negatives included, then returns the shared unit instance.
 */
package unnamed;

public final class ActionRunner implements Action {
    public final int actionType;
    public final ActionReceiver receiver;

    public ActionRunner(ActionReceiver receiver, int actionType) {
        this.actionType = actionType;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.receiver.onConfirm();
                break;
            default:
                this.receiver.onCancel();
                break;
        }
        return UnitValue.instance;
    }
}
