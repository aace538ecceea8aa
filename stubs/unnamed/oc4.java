// Stand-in for kotlin-stdlib's StringsKt.toDoubleOrNull.
package unnamed;

public final class oc4 {
    private oc4() {
    }

    /** The number the text writes, or null when it writes none. */
    public static Double E(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
