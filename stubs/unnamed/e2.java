// Stands in for Compose ui's AccessibilityAction: its label (a) and action (b).
package unnamed;

public final class e2 {
    public final String a;
    public final Object b;

    public e2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
