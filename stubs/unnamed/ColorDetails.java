// Stand-in for media3 ColorInfo.
package unnamed;

import java.util.Arrays;

public final class ColorDetails {
    public static final String KEY_COLOR_SPACE = Integer.toString(0, 36);
    public static final String KEY_COLOR_RANGE = Integer.toString(1, 36);
    public static final String KEY_COLOR_TRANSFER = Integer.toString(2, 36);
    public static final String KEY_HDR_STATIC_INFO = Integer.toString(3, 36);
    public static final String KEY_LUMA_BIT_DEPTH = Integer.toString(4, 36);
    public static final String KEY_CHROMA_BIT_DEPTH = Integer.toString(5, 36);
    /** BT.709, limited range, SDR. */
    public static final ColorDetails DEFAULT = new ColorDetails(1, 2, 3, 8, 8, null);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int lumaBitdepth;
    public final int chromaBitdepth;
    public final byte[] hdrStaticInfo;

    public ColorDetails(int colorSpace, int colorRange, int colorTransfer, int lumaBitdepth, int chromaBitdepth, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorDetails)) {
            return false;
        }
        ColorDetails other = (ColorDetails) o;
        return colorSpace == other.colorSpace && colorRange == other.colorRange && colorTransfer == other.colorTransfer
                && lumaBitdepth == other.lumaBitdepth && chromaBitdepth == other.chromaBitdepth && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo);
    }

    @Override
    public int hashCode() {
        return ((((colorSpace * 31 + colorRange) * 31 + colorTransfer) * 31 + lumaBitdepth) * 31 + chromaBitdepth) * 31 + Arrays.hashCode(hdrStaticInfo);
    }
}
