// Stands in for Compose ui's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class hv4 {
    public static final int a = 0;

    private hv4() {
    }
}
