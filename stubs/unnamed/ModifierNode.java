// Stands in for Compose ui's Modifier.Node as the focus walk reads it: its parent, kinds, attachment and layout node.
package unnamed;

public class ModifierNode {
    public ModifierNode parent;
    public int kindSet;
    public int aggregateChildMask;
    public boolean attached;
    public LayoutTreeNode layoutNode;
}
