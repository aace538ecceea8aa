// Stands in for Compose ui's LayoutDirection (another name of it, as the placement scope reads it).
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
