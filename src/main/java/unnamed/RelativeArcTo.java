/*
 * Immutable path segment holding a relative elliptical arc: the two radii, theta, the two arc
 * flags and the end offset arcStartDx/arcStartDy. Equality, hashing and toString all cover all
 * seven fields.
 */
package unnamed;

public final class RelativeArcTo extends ArcPathSegment {
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with Float.compare rather than ==. As a result, two NaN radii count
        // as equal and 0.0f differs from -0.0f. This matches Float.hashCode, which is built on the
        // same bit patterns.
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeArcTo)) {
            return false;
        } else {
            RelativeArcTo that = (RelativeArcTo)other;
            if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, that.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != that.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
                return false;
            } else {
                return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from horizontalEllipseRadius's hash, multiplied by 31 before
        // verticalEllipseRadius is mixed in. Each later mix takes the previous result, and
        // arcStartDy's hash is added last. Changing the field order changes the hash.
        int result = Float.hashCode(this.horizontalEllipseRadius);
        result = StringConcat.mixFloat(this.verticalEllipseRadius, result * 31, 31);
        result = StringConcat.mixFloat(this.theta, result, 31);
        result = StringConcat.mixBoolean(result, 31, this.isMoreThanHalf);
        result = StringConcat.mixBoolean(result, 31, this.isPositiveArc);
        result = StringConcat.mixFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        // With radii 2 and 3, the output begins "RelativeArcTo(horizontalEllipseRadius=2.0,
        // verticalEllipseRadius=3.0". It lists the fields in declaration order, and
        // appendFloatChar adds arcStartDy with the closing ')'.
        StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        builder.append(this.horizontalEllipseRadius);
        builder.append(", verticalEllipseRadius=");
        builder.append(this.verticalEllipseRadius);
        builder.append(", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartDx=");
        builder.append(this.arcStartDx);
        builder.append(", arcStartDy=");
        return CommonUtils.appendFloatChar(builder, this.arcStartDy, ')');
    }
}
