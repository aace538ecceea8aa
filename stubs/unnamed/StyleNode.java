// Stands in for the Modifier.Node that carries text layout metrics and style (no layout work in the stand-in).
package unnamed;

public final class StyleNode extends NodeBase {
    public LayoutMetrics2 metrics;
    public StyleValue value;
    public StyleFlag flag;
}
