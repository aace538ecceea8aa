/*
 * Holds the standard Base64 alphabet as bytes, taken from the byte string that xn1.g builds in the
 * static initializer.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        jx companion = jx.l;
        STANDARD_ALPHABET = xn1.g("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").i;
        xn1.g("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
