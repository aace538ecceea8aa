/*
 * Node element for a toggle thumb: create builds a ThumbNode from the interaction source, checked
 * flag and animation spec, and update copies them onto an existing node. A change in checked
 * triggers ThumbHelper.onCheckedChange. equals and hashCode use the same three fields, so equal
 * elements hash alike.
 */
package unnamed;

final class ThumbElement extends ElementBase {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final ga4 animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, ga4 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final NodeBase create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        // C and D start as NaN, so update leaves A and B unset until these fields hold real
        // numbers.
        node.C = Float.NaN;
        node.D = Float.NaN;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = interactionSource;
        boolean OldChecked = thumbNode.checked;
        boolean NewChecked = checked;
        if (OldChecked != NewChecked) {
            // This runs before thumbNode.checked is overwritten, so the helper still sees the
            // previous value on the node.
            ThumbHelper.onCheckedChange(thumbNode);
        }
        thumbNode.checked = NewChecked;
        thumbNode.animationSpec = animationSpec;
        // B and A are each created only once: when still null and the matching D or C is no longer
        // NaN, starting from that value.
        if (thumbNode.B == null && !Float.isNaN(thumbNode.D)) {
            thumbNode.B = ExploreCards.createAnimatable(thumbNode.D);
        }

        if (thumbNode.A == null && !Float.isNaN(thumbNode.C)) {
            thumbNode.A = ExploreCards.createAnimatable(thumbNode.C);
        }
    }

    @Override
    public final int hashCode() {
        int result = StringConcat.combineHash(31 * interactionSource.hashCode(), 31, checked);
        return animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + interactionSource +
               ", checked=" + checked +
               ", animationSpec=" + animationSpec +
               ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ThumbElement)) {
            return false;
        } else {
            ThumbElement other = (ThumbElement) obj;
            if (!StringUtils2.equalValues(interactionSource, other.interactionSource)
                || this.checked != other.checked
                || !animationSpec.equals(other.animationSpec)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
