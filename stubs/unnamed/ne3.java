// Stands in for Compose ui's PopupProperties (focusable a).
package unnamed;

public final class ne3 {
    public final boolean a;

    public ne3(boolean focusable) {
        this.a = focusable;
    }
}
