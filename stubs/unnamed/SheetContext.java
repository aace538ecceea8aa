// Stands in for Compose material3's SheetState under the SheetContext name: the sheet's anchored state.
package unnamed;

public class SheetContext {
    public final AnchoredOffsetState state;

    public SheetContext(AnchoredOffsetState state) {
        this.state = state;
    }
}
