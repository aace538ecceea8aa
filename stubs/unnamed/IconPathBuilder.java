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
}
