// Stands in for Compose ui's ImageVector.Builder (another name of VectorIconBuilder).
package unnamed;

public class iu1 extends VectorIconBuilder {
    public iu1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** build() */
    public ju1 b() {
        return new ju1(name);
    }

    /** addPath$default(builder, pathData, fill) */
    @SuppressWarnings("rawtypes")
    public static void a(iu1 builder, java.util.ArrayList nodes, Object fill) {
        VectorIconBuilder.addPath(builder, nodes, fill);
    }
}
