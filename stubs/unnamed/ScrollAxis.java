// Stands in for Compose foundation's Orientation as a lazy layout reports it.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
