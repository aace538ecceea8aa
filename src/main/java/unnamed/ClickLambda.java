package unnamed;

/** A button's tap (mode 1): runs the handler it captured. */
public final class ClickLambda implements Action {
    private final ClickHandler handler;

    public ClickLambda(ClickHandler handler, int mode) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
