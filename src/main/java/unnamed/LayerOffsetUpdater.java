/*
 * Draw callback that adds two packed offsets component-wise and draws the layer at the result.
 * Each long holds one component in its high 32 bits and one in its low 32, so (3,4) and (10,20)
 * sum to (13,24). The sum is then combined with the layer's origin through OffsetUtils.packOffset
 * and drawn after PixelDensity.applyState.
 */
package unnamed;

public final class LayerOffsetUpdater extends LambdaBase implements DrawBlock {
    public final DrawScope layer;
    public final long offsetX;
    public final long offsetY;
    public final LayoutOrigin origin;

    public LayerOffsetUpdater(DrawScope drawScope, long offsetX, long offsetY, LayoutOrigin origin) {
        super(1);
        this.layer = drawScope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object arg) {
        BaseDrawable drawable = (BaseDrawable) arg;
        long incoming = this.offsetX;
        int incomingX = (int) (incoming >> 32);
        int incomingY = (int) (incoming & 4294967295L);
        incoming = this.offsetY;
        int isoX = (int) (incoming >> 32);
        int isoY = (int) (incoming & 4294967295L);
        PixelDensity.applyState(drawable, this.layer);
        DrawScope layer = this.layer;
        // Component-wise sum of the two packed offsets.
        long sum = (long) (isoX + incomingX) << 32 | (isoY + incomingY & 4294967295L);
        // Masking the low sum keeps a negative second component from spilling into the high 32
        // bits.
        long packed = OffsetUtils.packOffset(sum, layer.origin);
        layer.drawAtPosition(packed, 0.0f, this.origin);
        return UnitValue.INSTANCE;
    }
}
