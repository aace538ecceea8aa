// Stands in for Compose material3's SheetValue.
package unnamed;

public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
