/*
 * Element that builds a TargetNode for its NodeTarget, or points an existing node at that target
 * and invalidates it.
 */
package unnamed;

public final class NodeElement2 extends ElementBase {
	public final NodeTarget target;

	public NodeElement2(NodeTarget target) {
		this.target = target;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			// Targets are compared by identity, while hashCode uses the target's own hashCode.
			if (!(obj instanceof NodeElement2) || this.target != ((NodeElement2) obj).target) {
				return false;
			}
			return true;
		}
		return true;
	}

	public final NodeBase create() {
		TargetNode node = new TargetNode();
		node.target = this.target;
		return node;
	}

	public final void update(NodeBase nodeBase) {
		TargetNode node = (TargetNode) nodeBase;
		node.target = this.target;
		// Invalidation follows the new target, so the node is flagged after its target changes.
		NodeInvalidator.invalidate(node);
	}

	public final int hashCode() {
		return this.target.hashCode();
	}
}
