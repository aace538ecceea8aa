/*
 * Describes a ScrollableModifierNode by an action, a frame source, an orientation and a boolean
 * flag. create builds a new node from these four values, and update writes them into an existing
 * node. equals compares all four values, and hashCode is derived from them as well.
 */
package unnamed;

final class NodeElement extends ElementBase {
    public final Action content;
    public final FrameSource state;
    public final l63 orientation;
    public final boolean enabled;

    public NodeElement(Action action, FrameSource interactionSource, l63 orientation, boolean enabled) {
        this.content = action;
        this.state = interactionSource;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            NodeElement other = (NodeElement) obj;
            // content is compared by reference, while state goes through StringUtils2.equal, which
            // the null-tolerant hash below suggests allows a null state.
            if (this.content == other.content && StringUtils2.equal(this.state, other.state) && this.orientation == other.orientation && this.enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NodeBase create() {
        return new ScrollableModifierNode(this.content, this.state, this.orientation, this.enabled);
    }

    @Override
    public final void update(NodeBase rv) {
        ScrollableModifierNode node = (ScrollableModifierNode) rv;
        // The gesture and scroll state are overwritten on every update without invalidating the
        // node; only an orientation or flag change below invalidates it.
        node.gesture = this.content;
        node.scrollState = this.state;
        l63 current = node.orientation;
        l63 updated = this.orientation;
        if (current != updated) {
            node.orientation = updated;
            RadarIcons.invalidateNode(node);
        }

        boolean currentFlag = node.reverseScrolling;
        boolean updatedFlag = this.enabled;
        // An unchanged flag returns early; a changed flag is stored as reverseScrolling, and the
        // node re-initializes its scroll state before being invalidated.
        if (currentFlag == updatedFlag) {
            return;
        }

        node.reverseScrolling = updatedFlag;
        node.initScrollState();
        RadarIcons.invalidateNode(node);
    }

    @Override
    public final int hashCode() {
        // The hash combines content, state and orientation with factor 31, then enabled, plus the
        // constant 1237 from Boolean.hashCode(false). A null state contributes 0.
        return Boolean.hashCode(false) + HashMath.hashCombine((this.orientation.hashCode() + (java.util.Objects.hashCode(this.state) + this.content.hashCode() * 0x1F) * 0x1F) * 0x1F, 0x1F, this.enabled);
    }
}
