// Stands in for Compose ui's ComposeUiNode.Companion: the node constructor and the setters Updater.set runs on a node.
package unnamed;

public final class ud0 {
    /** Constructor */
    public static final ue0 b = LayoutNode::new;
    /** SetModifier */
    public static final pf d = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final pf e = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy */
    public static final pf f = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final pf g = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) value).longValue();
        return kotlin.Unit.INSTANCE;
    };
    /** ApplyOnDeactivatedNodeAssertion: nothing to check in the stand-in. */
    public static final v9 h = (node, value) -> kotlin.Unit.INSTANCE;

    private ud0() {
    }
}
