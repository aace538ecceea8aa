/*
 * Modifier element holding start, top, end and bottom padding. It creates or updates an InsetNode
 * with the same four values and rtlAware set to true. Negative sides are rejected at construction,
 * and equality compares each side through Dimensions.areEqual.
 */
package unnamed;

final class PaddingElement extends ElementBase {
    public final float end;
    public final float start;
    public final float top;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN values pass the check; only negative values are rejected
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top))
                & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            // Fields are assigned before this check, and the non-short-circuit & evaluates all
            // four sides before deciding.
            ArgumentErrors.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement paddingElement = other instanceof PaddingElement ? (PaddingElement) other : null;
        return paddingElement != null && Dimensions.areEqual(this.start, paddingElement.start) && Dimensions.areEqual(this.top, paddingElement.top) && Dimensions.areEqual(this.end, paddingElement.end) && Dimensions.areEqual(this.bottom, paddingElement.bottom);
    }

    @Override
    public final NodeBase createModifierNode() {
        InsetNode node = new InsetNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        // createModifierNode and updateModifierNode write the same fields, so an updated node ends
        // up identical to a freshly created one.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void updateModifierNode(NodeBase nodeBase) {
        InsetNode node = (InsetNode) nodeBase;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.hashCode(true) stands in for rtlAware, which is always true and is
        // therefore left out of equals.
        return Boolean.hashCode(true) + StringConcat.hashFloat(this.bottom, StringConcat.hashFloat(this.end, StringConcat.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
