// Stands in for Compose ui's LayoutNode as the focus walk reads it: its modifier nodes and its parent.
package unnamed;

public final class LayoutTreeNode {
    public final ModifierNodeChain nodes;
    private final LayoutTreeNode parent;

    public LayoutTreeNode(ModifierNodeChain nodes, LayoutTreeNode parent) {
        this.nodes = nodes;
        this.parent = parent;
    }

    public LayoutTreeNode parent() {
        return parent;
    }
}
