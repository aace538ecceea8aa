// Stands in for Compose ui's default graphics-layer block of placeWithLayer (no layer work in the stand-in).
package unnamed;

public interface LayerBlocks extends OneArgFunction {
    LayerBlocks defaultClip = layer -> kotlin.Unit.INSTANCE;
}
