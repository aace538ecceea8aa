// Stands in for Compose material3's modal bottom sheet state holder: the sheet's value and its confirmValueChange.
package unnamed;

public class ViewModel {
    /** The sheet: its current value and whether a change to a value is accepted. */
    public static final class Panel {
        public final MutableStateImpl<PanelState> state;
        public final DrawBlock hidden;

        public Panel(PanelState initial, DrawBlock confirmValueChange) {
            this.state = new MutableStateImpl<>(initial);
            this.hidden = confirmValueChange;
        }
    }

    public final Panel panel;

    public ViewModel(Panel panel) {
        this.panel = panel;
    }
}
