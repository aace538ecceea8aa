// Stands in for Compose ui's DrawScope interface as image painters call it: the size and drawImage (no drawing in the stand-in).
package unnamed;

public final class DrawSupport {
    private final DrawContext drawContext;

    public DrawSupport(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** The size of the area drawn into, packed floats. */
    public long getSize() {
        return drawContext.getSize();
    }

    /** drawImage with its default-argument mask: the stand-in draws nothing. */
    public static void drawImage(DrawScope drawScope, ImageBitmap image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
    }
}
