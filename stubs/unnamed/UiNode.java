// Stands in for Compose ui's LayoutNode members as the files call them (LayoutNode extends it).
package unnamed;

public abstract class UiNode {
    public SubcomposeState subcomposeState;

    public void setMeasurePolicy(Object measurePolicy) {
        ((LayoutNode) this).measurePolicy = measurePolicy;
    }

    /** Asks for a new measure pass (layout is done by the views in the stand-in). */
    public static void requestRemeasure(UiNode node, boolean forceRequest, int defaults) {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeColors companion = ComposeColors.c;

    /** ComposeUiNode.Companion, as the files read it. */
    public static final ComposeDefaults COMPANION = ComposeDefaults.Companion;
}
