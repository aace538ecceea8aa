package unnamed;

/** A gate card's action (mode 4): opens the subscriptions route through the callback. */
public final class PanelAction implements gj1 {
    private final kotlin.jvm.functions.Function1 onOpen;

    public PanelAction(kotlin.jvm.functions.Function1 onOpen, int mode) {
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        onOpen.invoke("subscriptions");
        return UnitValue.INSTANCE;
    }
}
