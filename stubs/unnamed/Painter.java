// Stands in for Compose ui's Painter: draw applies alpha and color filter, sizes the draw area and calls onDraw.
package unnamed;

public abstract class Painter {
    private float alpha = 1.0f;
    private ColorFilter colorFilter;

    /** The packed float size this painter would like to be drawn at; unspecified when it has none. */
    public abstract long getIntrinsicSize();

    /** True when the painter applies the alpha itself (the stand-in has no layer to fall back to). */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** True when the painter applies the color filter itself. */
    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    /** Draws the content into the draw scope, sized as its draw context says. */
    public abstract void onDraw(DrawScope drawScope);

    /** Draws at size (packed floats) in the top left of the scope with the given alpha and filter. */
    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        DrawContext drawContext = drawScope.drawContext;
        long scopeSize = drawContext.getSize();
        float right = Float.intBitsToFloat((int) (scopeSize >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) scopeSize) - Float.intBitsToFloat((int) size);
        drawContext.transformState.transform.inset(0.0f, 0.0f, right, bottom);
        try {
            if (alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) size) > 0.0f) {
                onDraw(drawScope);
            }
        } finally {
            drawContext.transformState.transform.inset(-0.0f, -0.0f, -right, -bottom);
        }
    }
}
