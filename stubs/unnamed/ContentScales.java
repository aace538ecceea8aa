// Stands in for Compose ui's ContentScale.Companion under the ContentScales name.
package unnamed;

public final class ContentScales {
    /** Crop: the larger of the width and height ratios on both axes, so the picture fills its box. */
    public static final ContentScale crop = (src, dst) -> {
        float scale = Math.max(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
        return SharedUtils.packFloatPair(scale, scale);
    };

    private ContentScales() {
    }
}
