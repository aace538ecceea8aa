// Stand-in for the R8-merged class holding media3's player command codes.
package unnamed;

public final class ol1 {
    /** Every Player command code, ascending. */
    public static final int[] n = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35};

    private ol1() {
    }
}
