// Stands in for Compose foundation's BorderStroke: a border's width and brush.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final SolidColorBrush brush;

    public BorderSpec(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
