// Stands in for Compose ui's PopupPositionProvider (positions are the views' work; no members are called).
package unnamed;

public interface me3 {
}
