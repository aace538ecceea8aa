// Stands in for Compose ui's AccessibilityAction: a label and the action it runs.
package unnamed;

public final class KeyedEffect {
    public final String label;
    public final Object action;

    public KeyedEffect(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
