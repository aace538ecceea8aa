// Stands in for Compose ui's CanvasDrawScope (drawing does no work in the stand-in: views show the nodes).
package unnamed;

public class DrawScope {
    public final DrawParams drawParams = new DrawParams();
    /** The size drawn into and its transform. */
    public final DrawContext drawContext = new DrawContext();
    /** The scope as image painters call it (size, drawImage). */
    public final DrawSupport drawSupport = new DrawSupport(drawContext);
    /** The offset this scope draws at. */
    public long origin;

    /** Draws the layer at position (no drawing in the stand-in). */
    public void drawAtPosition(long position, float zIndex, LayoutOrigin layer) {
    }
}
