// Stands in for Compose ui's Canvas as a draw scope holds it.
package unnamed;

public interface CanvasProvider {

    /** save: nothing is drawn in the stand-in, so there is nothing to save. */
    default void m() {
    }
}
