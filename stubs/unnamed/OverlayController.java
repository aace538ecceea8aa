// Stands in for androidx.navigation's DialogNavigator: dismiss pops a dialog's back-stack entry.
package unnamed;

public interface OverlayController {
    void dismiss(Object entry, boolean saveState);
}
