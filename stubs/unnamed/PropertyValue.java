// Stands in for Compose ui's AccessibilityAction: a label and the action.
package unnamed;

public final class PropertyValue {
    public final String label;
    public final Object action;

    public PropertyValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
