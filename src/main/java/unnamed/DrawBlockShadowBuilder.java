/*
 * Turns a draw block into an Android drag shadow. The shadow's size comes from a packed float
 * width and height. Drawing runs the block against the system canvas through a temporary
 * DrawScope.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DrawBlockShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    public final DrawBlock drawBlock;
    public final long size;

    public DrawBlockShadowBuilder(Density density, long size, DrawBlock drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    /**
     * Saves the scope's density, layout direction, canvas provider and size. It then points them
     * at this builder's density, left-to-right, the given canvas and the stored size, and runs the
     * block between begin and end. Afterwards it puts the saved values back.
     */
    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScope drawScope = new DrawScope();
        Canvas empty = CanvasDefaults.EMPTY;
        CanvasHolder canvasHolder = new CanvasHolder();
        canvasHolder.canvas = canvas;
        DrawParams drawParams = drawScope.drawParams;
        DensityProvider density = drawParams.density;
        LayoutDirection layoutDirection = drawParams.layoutDirection;
        CanvasProvider canvasProvider = drawParams.canvasProvider;
        long size = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvasProvider = canvasHolder;
        drawParams.size = this.size;
        canvasHolder.begin();
        this.drawBlock.invoke(drawScope);
        canvasHolder.end();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvasProvider = canvasProvider;
        drawParams.size = size;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        // width and height are packed as float bits into the high and low 32 bits
        long packedSize = this.size;
        float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
        Density density = this.density;
        // Each float dimension is divided by getDensity() and then passed through roundToPx.
        point.set(density.roundToPx(intBitsToFloat / density.getDensity()), density.roundToPx(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / density.getDensity()));
        // The touch point is the shadow's center by integer division, so a 101 by 40 shadow is
        // touched at 50, 20.
        point2.set(point.x / 2, point.y / 2);
    }
}
