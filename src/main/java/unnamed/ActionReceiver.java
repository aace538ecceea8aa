package unnamed;

/**
 * Receives the outcome of a confirm/cancel choice; ActionRunner calls one of the two.
 */
public interface ActionReceiver {
    void onConfirm();

    void onCancel();
}
