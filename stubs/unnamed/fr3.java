// Stands in for Compose foundation's CircleShape holder (R8 name).
package unnamed;

public final class fr3 {
    /** CircleShape (clips nothing in the stand-in). */
    public static final Object a = new Object();

    private fr3() {
    }
}
