// Stands in for the Modifier.Node that draws a gradient background (drawing does no work in the stand-in).
package unnamed;

public final class GradientNode extends NodeBase {
    public GradientColors gradient;
    public OffsetValue start;
    public OffsetValue middle;
    public OffsetValue horizontal;
    public TileMode style;
    public PaddingSpec bounded;
    public Action radius;
    public Shape2 scale;

    public GradientNode(GradientColors gradient, OffsetValue start, OffsetValue middle, OffsetValue horizontal, TileMode style,
                        PaddingSpec bounded, Action radius, Shape2 scale) {
        this.gradient = gradient;
        this.start = start;
        this.middle = middle;
        this.horizontal = horizontal;
        this.style = style;
        this.bounded = bounded;
        this.radius = radius;
        this.scale = scale;
    }
}
