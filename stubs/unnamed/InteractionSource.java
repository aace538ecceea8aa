// Stands in for Compose foundation's MutableInteractionSource (presses, focus, hover: none in the stand-in).
package unnamed;

public class InteractionSource {
}
