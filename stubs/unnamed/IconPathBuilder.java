// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int defaults) {
    }

    /** The s command (reflective curve, relative) as some files call it. */
    public PathBuilder relativeCurveTo(float x2, float y2, float x3, float y3) {
        return reflectiveCurveToRelative(x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) as one file calls it. */
    public PathBuilder arcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
