/*
 * Element that carries a DrawBlock callback into a CallbackModifierNode: create builds a node
 * holding the callback, and update later moves a new callback into an existing node.
 */
package unnamed;

final class CallbackNode extends ElementBase {
    public final DrawBlock callback;

    public CallbackNode(DrawBlock drawBlock) {
        this.callback = drawBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNode)) {
            return false;
        }
        // Equality compares callback references, which agrees with update's reference check;
        // hashCode takes the callback's own hash, so equal elements hash alike.
        return ((CallbackNode) obj).callback == this.callback;
    }

    @Override
    public final NodeBase create() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        CallbackModifierNode node = (CallbackModifierNode) base;
        DrawBlock current = node.callback;
        DrawBlock drawBlock = this.callback;
        // The field is written only when a different instance arrives.
        if (drawBlock != current) {
            node.callback = drawBlock;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
