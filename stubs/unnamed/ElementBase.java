// Stands in for Compose ui's ModifierNodeElement: a modifier element that makes and updates a node (in any of the files' method names).
package unnamed;

public abstract class ElementBase extends ViewElement {
    public ElementBase() {
    }

    public NodeBase create() {
        return null;
    }

    public NodeBase createModifierNode() {
        return null;
    }

    public NodeBase createNode() {
        return null;
    }

    public void update(NodeBase node) {
    }

    public void updateModifierNode(NodeBase node) {
    }

    public void updateNode(NodeBase node) {
    }

    /** The node, from whichever create method the element gives. */
    public final NodeBase makeNode() {
        NodeBase n = create();
        if (n == null) n = createModifierNode();
        if (n == null) n = createNode();
        return n;
    }
}
