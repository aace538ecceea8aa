// Stands in for Compose ui's AndroidPath (R8 name): hands on to android.graphics.Path.
package unnamed;

public class vc {
    public final android.graphics.Path a = new android.graphics.Path();

    /** reset */
    public void f() {
        a.reset();
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** translate(offset), packed floats */
    public void i(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** setFillType: 1 is even-odd */
    public void h(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** addRoundRect(path, roundRect): the rounded rectangle (its top-left corner radii) as a contour. */
    public static void b(vc path, cr3 rect) {
        float rx = Float.intBitsToFloat((int) (rect.e >> 32));
        float ry = Float.intBitsToFloat((int) rect.e);
        path.a.addRoundRect(rect.a, rect.b, rect.c, rect.d, rx, ry, android.graphics.Path.Direction.CCW);
    }

    /** rewind */
    public void g() {
        a.rewind();
    }
}
