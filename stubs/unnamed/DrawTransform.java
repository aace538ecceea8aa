// Stands in for Compose ui's DrawTransform: inset shrinks the draw context's size (no canvas in the stand-in to translate).
package unnamed;

public final class DrawTransform {
    private final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void inset(float left, float top, float right, float bottom) {
        long size = drawContext.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) size) - (top + bottom);
        if (!(width >= 0.0f && height >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
    }

    /** rotate(degrees, pivot): there is no canvas to rotate in the stand-in. */
    public void l(float degrees, long pivot) {
    }
}
