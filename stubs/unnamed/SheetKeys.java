// Stands in for Compose ui's SemanticsActions keys a bottom sheet sets (Dismiss, Expand, Collapse).
package unnamed;

public final class SheetKeys {
    public static final String DISMISS = "Dismiss";
    public static final String EXPAND = "Expand";
    public static final String COLLAPSE = "Collapse";

    private SheetKeys() {
    }
}
