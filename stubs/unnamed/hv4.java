// Stands in for Compose ui's VectorKt.DefaultFillType (R8 name): PathFillType.NonZero.
package unnamed;

public final class hv4 {
    public static final int a = 0;

    private hv4() {
    }
}
