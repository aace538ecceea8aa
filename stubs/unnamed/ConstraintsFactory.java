// Stands in for Compose ui's ConstraintsKt.offset: the stand-in measures nothing, so the constraints pass unchanged.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
