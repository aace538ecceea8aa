// Stands in for Compose ui's ImageVector.Builder: collects an icon's paths and builds it (the stand-in shows icons by name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object> paths = new ArrayList<>();

    /**
     * Tint color, blend mode and autoMirror are dropped, though Compose's builder keeps them.
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill): one filled path. */
    public static void addPath(VectorIconBuilder builder, ArrayList nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public static void addPathWithDefaults(VectorIconBuilder builder, ArrayList nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public static void addPathNodes(VectorIconBuilder builder, ArrayList nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    /**
     * Drops the collected paths, which Compose's build turns into the vector.
     */
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
