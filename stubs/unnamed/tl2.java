// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class tl2 extends PathBuilder {
    public tl2() {
    }

    public tl2(int defaults) {
    }

    /** The recorded nodes under their R8 name. */
    public final java.util.ArrayList<PathNode> j = nodes;
    /** What the other merged class under this name holds (a Vorbis comment header: its comments). */
    public Object value;

    public tl2(int tag, Object value) {
        this.value = value;
    }

    public void c() { close(); }
    public void l(float x, float y) { moveTo(x, y); }
    public void j(float x, float y) { lineTo(x, y); }
    public void k(float dx, float dy) { lineToRelative(dx, dy); }
    public void h(float x) { horizontalLineTo(x); }
    public void i(float dx) { horizontalLineToRelative(dx); }
    public void r(float y) { verticalLineTo(y); }
    public void s(float dy) { verticalLineToRelative(dy); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void q(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
}
