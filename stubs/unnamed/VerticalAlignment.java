// Stands in for Compose ui's Alignment.Vertical (another name of it).
package unnamed;

public interface VerticalAlignment {
}
