// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class tl2 extends PathBuilder {
    public tl2() {
    }

    public tl2(int defaults) {
    }

    /** What the other merged class under this name holds (a Vorbis comment header: its comments). */
    public Object value;

    public tl2(int tag, Object value) {
        this.value = value;
    }

    public void h(float x) { horizontalLineTo(x); }
    public void r(float y) { verticalLineTo(y); }
    public void s(float dy) { verticalLineToRelative(dy); }
    public void q(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
}
