// Stands in for Compose foundation's Orientation.
package unnamed;

public enum l63 {
    Vertical,
    Horizontal
}
