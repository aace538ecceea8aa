// Stands in for Compose ui's shape holders (R8 name): RectangleShape and a rounded corner shape.
package unnamed;

public final class i45 {
    public static final Object a = new Object();
    /** A rounded corner shape (clips nothing in the stand-in). */
    public static final Object b = new Object();

    private i45() {
    }
}
