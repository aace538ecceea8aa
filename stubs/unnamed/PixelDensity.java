// Stands in for Compose ui's Density as a placement scope is one (and the layer-state step of placeWithLayer).
package unnamed;

public interface PixelDensity extends Density {
    /** Hands the scope's state to a layer's draw scope before it is drawn (nothing to hand in the stand-in). */
    static void applyState(BaseDrawable scope, DrawScope layer) {
    }
}
