// Stands in for ZXing's MultiFormatWriter (R8-merged as oa0) and its BitMatrix, handing on to com.google.zxing.
package unnamed;

public final class oa0 {
    public oa0(int kind) {
    }

    /** encode(contents, format, 0, 0): the smallest matrix of the code, its quiet zone included. */
    public Matrix v(String contents, ep format) throws com.google.zxing.WriterException {
        return new Matrix(new com.google.zxing.MultiFormatWriter().encode(contents, format.format, 0, 0));
    }

    /** BitMatrix: width (i), height (j), and whether the module at (x, y) is set (a). */
    public static final class Matrix {
        public final int i;
        public final int j;
        private final com.google.zxing.common.BitMatrix bits;

        Matrix(com.google.zxing.common.BitMatrix bits) {
            this.bits = bits;
            this.i = bits.getWidth();
            this.j = bits.getHeight();
        }

        public boolean a(int x, int y) {
            return bits.get(x, y);
        }
    }
}
