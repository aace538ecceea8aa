// Stands in for Compose ui's GraphicsLayer a layer is drawn into.
package unnamed;

public class LayoutOrigin {
}
