// Stands in for Compose material3's SheetState under the SheetContext name: the sheet holder (ViewModel) with its anchored state.
package unnamed;

public class SheetContext extends ViewModel {
    public final AnchoredOffsetState state;

    public SheetContext(ViewModel.Panel panel, AnchoredOffsetState state) {
        super(panel);
        this.state = state;
    }
}
