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

    /** toPx: the stand-in draws at density 1. */
    public float A(float dp) {
        return dp;
    }

    /** center, packed floats. */
    public long a0() {
        long size = drawContext.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** getDrawContext */
    public DrawContext F() {
        return drawContext;
    }

    /** drawPath$default: the stand-in draws nothing. */
    public static void A0(DrawScope scope, Object path, long color, float alpha, Object style, int defaults) {
    }

    /** getSize, packed floats. */
    public long d() {
        return drawContext.getSize();
    }

    /** drawRoundRect$default: the stand-in draws nothing. */
    public static void c0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }
}
