/*
 * Holds one nb4 wrapping an f12(6), built once at class initialization.
 */
package unnamed;

public abstract class DefaultConverter {
    public static final nb4 CONVERTER;

    static {
        f12 dVar = new f12(6);
        CONVERTER = new nb4(dVar);
    }
}
