/*
 * Immutable pair of horizontal scale and skew with value equality and a readable string form;
 * Identity is scale 1 with no skew.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Compares with Float.compare, consistent with Float.hashCode.
        if (Float.compare(this.scaleX, textGeometricTransform.scaleX) == 0) {
            return Float.compare(this.skewX, textGeometricTransform.skewX) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the scaleX hash plus the skewX hash, so equal transforms hash alike.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return CommonUtils.appendFloatChar(sb, this.skewX, ')');
    }

    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f, 0.0f);
}
