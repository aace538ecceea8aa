// Stands in for Compose ui's ImageVector.Builder (another name of VectorIconBuilder).
package unnamed;

public class iu1 extends VectorIconBuilder {
    public iu1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** build() under its R8 name. */
    public VectorIcon b() {
        return build();
    }

    /** addPath(nodes, fill) under its R8 name. */
    @SuppressWarnings("rawtypes")
    public static void a(VectorIconBuilder builder, java.util.ArrayList nodes, Object fill) {
        addPath(builder, nodes, fill);
    }
}
