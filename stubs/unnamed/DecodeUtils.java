// Stand-in for coil DecodeUtils (destination size and size multiplier of a decode).
package unnamed;

public final class DecodeUtils {
    private DecodeUtils() {
    }

    /**
     * The size to decode to, packed as width << 32 | height: the target's sides (undefined sides
     * keep the source's aspect ratio, or the source size when both are undefined), capped at
     * maxSize.
     */
    public static long targetDimensions(int srcWidth, int srcHeight, TargetSize target, ScaleMode scale, TargetSize maxSize) {
        int dstWidth;
        int dstHeight;
        if (target.isOriginal()) {
            dstWidth = srcWidth;
            dstHeight = srcHeight;
        } else if (target.width == TargetSize.UNDEFINED) {
            dstHeight = target.height;
            dstWidth = srcHeight > 0 ? (int) Math.round((double) srcWidth * dstHeight / srcHeight) : srcWidth;
        } else if (target.height == TargetSize.UNDEFINED) {
            dstWidth = target.width;
            dstHeight = srcWidth > 0 ? (int) Math.round((double) srcHeight * dstWidth / srcWidth) : srcHeight;
        } else {
            dstWidth = target.width;
            dstHeight = target.height;
        }
        if (maxSize != null && maxSize.width != TargetSize.UNDEFINED) {
            dstWidth = Math.min(dstWidth, maxSize.width);
        }
        if (maxSize != null && maxSize.height != TargetSize.UNDEFINED) {
            dstHeight = Math.min(dstHeight, maxSize.height);
        }
        return ((long) dstWidth << 32) | (dstHeight & 4294967295L);
    }

    /**
     * How much to scale the source: FIT takes the smaller of the width and height ratios, FILL the
     * larger; never above what maxSize allows.
     */
    public static double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, TargetSize maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double multiplier = scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize != null && maxSize.width != TargetSize.UNDEFINED) {
            multiplier = Math.min(multiplier, maxSize.width / (double) srcWidth);
        }
        if (maxSize != null && maxSize.height != TargetSize.UNDEFINED) {
            multiplier = Math.min(multiplier, maxSize.height / (double) srcHeight);
        }
        return multiplier;
    }
}
