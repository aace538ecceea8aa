// Stands in for a Compose material3 lambda class (R8 name io): mode 1 is the tooltip popup's dismiss, which hides a shown tooltip.
package unnamed;

public final class io implements gj1 {
    private final zn4 state;
    private final cv2 visible;

    public io(zn4 state, Object scope, cv2 visible, int mode) {
        this.state = state;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        if (state.b()) {
            state.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
