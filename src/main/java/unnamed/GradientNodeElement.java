/*
 * Holds eight values that describe a gradient node. create builds a GradientNode from them, and
 * update copies every value onto an existing GradientNode. equals and hashCode compare and hash
 * the same eight values. A new field must be handled in all four methods, or created and updated
 * nodes will diverge.
 */
package unnamed;

final class GradientNodeElement extends ElementBase {
    public final GradientColors gradient;
    public final OffsetValue start;
    public final OffsetValue middle;
    public final OffsetValue horizontal;
    public final TileMode style;
    public final PaddingSpec bounded;
    public final Action radius;
    public final Shape2 scale;

    public GradientNodeElement(GradientColors gradientColors, OffsetValue offsetValue, OffsetValue offsetValue2, OffsetValue offsetValue3, TileMode tileMode, PaddingSpec paddingSpec, Action action, Shape2 shape2) {
        this.gradient = gradientColors;
        this.start = offsetValue;
        this.middle = offsetValue2;
        this.horizontal = offsetValue3;
        this.style = tileMode;
        this.bounded = paddingSpec;
        this.radius = action;
        this.scale = shape2;
    }

    /**
     * gradient and radius are compared by identity and style by equals. The other values go
     * through StringUtils2.areEqual. Any non-GradientNodeElement, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof GradientNodeElement) {
            GradientNodeElement gradientNodeElement = (GradientNodeElement) other;
            if (gradientNodeElement.gradient == this.gradient && StringUtils2.areEqual(gradientNodeElement.start, this.start) && StringUtils2.areEqual(gradientNodeElement.middle, this.middle) && StringUtils2.areEqual(gradientNodeElement.horizontal, this.horizontal) && gradientNodeElement.style.equals(this.style) && StringUtils2.areEqual(gradientNodeElement.bounded, this.bounded) && gradientNodeElement.radius == this.radius && StringUtils2.areEqual(gradientNodeElement.scale, this.scale)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The values are passed positionally in the same order the constructor took them. Reordering
     * them silently swaps offsets in the node.
     */
    @Override
    public final NodeBase create() {
        GradientColors gradientColors = this.gradient;
        OffsetValue offsetValue = this.start;
        OffsetValue offsetValue2 = this.middle;
        OffsetValue offsetValue3 = this.horizontal;
        TileMode tileMode = this.style;
        PaddingSpec paddingSpec = this.bounded;
        Action action = this.radius;
        return new GradientNode(gradientColors, offsetValue, offsetValue2, offsetValue3, tileMode, paddingSpec, action, this.scale);
    }

    /**
     * The node is cast without a check, so update must only receive a GradientNode. All eight
     * fields are overwritten, including ones that did not change.
     */
    @Override
    public final void update(NodeBase node) {
        GradientNode gradientNode = (GradientNode) node;
        gradientNode.gradient = this.gradient;
        gradientNode.start = this.start;
        gradientNode.middle = this.middle;
        gradientNode.horizontal = this.horizontal;
        gradientNode.style = this.style;
        gradientNode.bounded = this.bounded;
        gradientNode.radius = this.radius;
        gradientNode.scale = this.scale;
    }

    /**
     * The hash combines fields in declaration order, multiplying by 31 after each one. Only start,
     * middle and horizontal may be null, since they contribute 0 when null. gradient,
     * style.modeData, bounded.spec, radius and scale are dereferenced directly. For example, with
     * start null the running value after it is gradient.hashCode() * 961.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.gradient.hashCode() * 31;
        OffsetValue offsetValue = this.start;
        int hashCode2 = (hashCode + (offsetValue != null ? offsetValue.hashCode() : 0)) * 31;
        OffsetValue offsetValue2 = this.middle;
        int hashCode3 = (hashCode2 + (offsetValue2 != null ? offsetValue2.hashCode() : 0)) * 31;
        OffsetValue offsetValue3 = this.horizontal;
        int hashCode4 = (hashCode3 + (offsetValue3 != null ? offsetValue3.hashCode() : 0)) * 31;
        int hashCode5 = (this.style.modeData.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.bounded.spec.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.radius.hashCode() + hashCode6) * 31;
        return this.scale.hashCode() + hashCode7;
    }
}
