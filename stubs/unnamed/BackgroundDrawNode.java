// Stand-in for Compose foundation's BackgroundNode: its shape and the outline last made from it (drawing does no work in the stand-in).
package unnamed;

public final class BackgroundDrawNode {
    /** Compose ui's Shape: the outline of a size in a layout direction and density. */
    public interface Shape {
        Object createOutline(long size, f32 layoutDirection, Object density);
    }

    public final Shape shape;
    public Object outline;

    public BackgroundDrawNode(Shape shape) {
        this.shape = shape;
    }
}
