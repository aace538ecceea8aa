// Stands in for Compose ui's Dp equality (Dp.equals-impl0).
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
