// Stands in for Compose ui's DrawContext: the size of the area drawn into and the transform that insets it.
package unnamed;

public final class DrawContext {
    /** The transform of a draw context (Compose's asDrawTransform of the scope). */
    public static final class TransformState {
        public final DrawTransform transform;

        TransformState(DrawTransform transform) {
            this.transform = transform;
        }
    }

    private long size;
    public final TransformState transformState = new TransformState(new DrawTransform(this));

    /** The size drawn into, packed floats (width high, height low). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The transform under its R8 name. */
    public final DrawTransform b = transformState.transform;
    private final CanvasProvider canvas = new CanvasProvider() { };

    /** getSize under its R8 name. */
    public long p() {
        return size;
    }

    /** getCanvas */
    public CanvasProvider l() {
        return canvas;
    }
}
