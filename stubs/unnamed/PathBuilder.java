// Stands in for Compose ui's ImageVector PathBuilder: records the path commands of an icon.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unlike Compose, whose PathBuilder records PathNode objects such as PathNode.MoveTo, this stub
 * records each command as a single letter plus a float array of its arguments.
 */
public class PathBuilder {
    /** One command: its letter (upper case absolute, lower case relative) and its numbers. */
    public static final class PathNode {
        public final char command;
        public final float[] args;

        PathNode(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    /** The constructor with the default-arguments mask. */
    public PathBuilder(int defaults) {
    }

    private PathBuilder add(char c, float... args) {
        nodes.add(new PathNode(c, args));
        return this;
    }

    public PathBuilder close() { return add('Z'); }
    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder horizontalLineBy(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder verticalLineBy(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add('c', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveBy(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add('s', x1, y1, x2, y2); }
    public PathBuilder smoothCurveBy(float x1, float y1, float x2, float y2) { return reflectiveCurveToRelative(x1, y1, x2, y2); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add('Q', x1, y1, x2, y2); }
    public PathBuilder quadToAbsolute(float x1, float y1, float x2, float y2) { return quadTo(x1, y1, x2, y2); }
    public PathBuilder quadToRelative(float x1, float y1, float x2, float y2) { return add('q', x1, y1, x2, y2); }
    public PathBuilder arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // The two arc flags are stored as 1f or 0f floats, while Compose's PathNode.ArcTo keeps
        // them as booleans.
        return add('A', rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return add('a', rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }

    /** The path nodes, and the commands, under their R8 names. */
    public final ArrayList<PathNode> j = nodes;
    public PathBuilder c() { return close(); }
    public PathBuilder e(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder f(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder i(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder j(float x, float y) { return lineTo(x, y); }
    public PathBuilder k(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder l(float x, float y) { return moveTo(x, y); }
}
