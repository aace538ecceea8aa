// Stands in for Compose ui's Canvas as a draw scope holds it.
package unnamed;

public interface CanvasProvider {
}
