// Stands in for Compose ui's drawscope Stroke (R8 name): width, miter, cap, join, with the default-arguments mask.
package unnamed;

public final class qc4 {
    public final float width;

    public qc4(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
