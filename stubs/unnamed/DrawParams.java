// Stands in for Compose ui's CanvasDrawScope.DrawParams: density, direction, canvas and size of a draw pass.
package unnamed;

public final class DrawParams {
    public DensityProvider density = () -> 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasProvider canvasProvider = new CanvasHolder();
    public long size;
}
