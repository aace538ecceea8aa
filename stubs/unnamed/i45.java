// Stands in for Compose ui's RectangleShape holder (R8 name).
package unnamed;

public final class i45 {
    public static final Object a = new Object();

    private i45() {
    }
}
