// Stands in for Compose ui's CanvasDrawScope (drawing does no work in the stand-in: views show the nodes).
package unnamed;

public class DrawScope {
    public final DrawParams drawParams = new DrawParams();
}
