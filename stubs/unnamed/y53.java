// Stand-in for an R8-merged helper class (here: the 1-based enum code to ordinal mapping).
package unnamed;

public final class y53 {
    private y53() {
    }

    /** Enum codes are written 1-based; this gives the 0-based ordinal. */
    public static int A(int code) {
        return code - 1;
    }
}
