/*
 * Draws a bitmap as a painter. The constructor checks the requested source size against the
 * bitmap's bounds and keeps it. applyAlpha and applyColorFilter store values that onDraw later
 * passes to DrawSupport.drawImage, together with the draw area rounded to whole pixels. The
 * intrinsic size is the source size, and the filter quality starts at 1, which toString prints as
 * Low.
 */
package unnamed;

public final class BitmapPainter extends Painter {

    public final ImageBitmap image;
    /**
     * Holds the same packed width and height as srcOffset, and is used only to report the
     * intrinsic size.
     */
    public final long size;
    public float alpha;
    public ColorFilter colorFilter;
    /**
     * Despite its name, this holds the packed source size (width high, height low) passed to the
     * constructor. equals, hashCode and drawing all use it as the source size.
     */
    public final long srcOffset;
    public int filterQuality;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcOffset = srcSize;
        this.filterQuality = 1;
        int width = (int) (srcSize >> 32);
        int height = (int) (srcSize & 0xFFFFFFFFL);
        // Rejects a source size whose width or height is negative or larger than the bitmap's.
        if (width < 0 || height < 0 || width > image.bitmap.getWidth() || height > image.bitmap.getHeight()) {
            Dispatcher.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        this.size = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Stored for onDraw to apply. Returning true tells the caller that this painter handles
        // alpha itself.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Painters are equal when they have equal images, equal source sizes and the same filter
        // quality. Alpha and color filter are not compared.
        return this.image.equals(bitmapPainter.image) && OffsetUtils.isEqual(0L, 0L) && SizeUtils.isEqual(this.srcOffset, bitmapPainter.srcOffset) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final long getIntrinsicSize() {
        // The packed size is split into its integer width and height, and both are handed to
        // SharedUtils.packFloatPair.
        return SharedUtils.packFloatPair((int) (this.size >> 32), (int) (this.size & 0xFFFFFFFFL));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + StringConcat.hash(this.srcOffset, StringConcat.hash(0L, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        DrawSupport drawSupport = drawScope.drawSupport;
        // Round the float draw size to whole pixels, packed as width << 32 | height.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawSupport.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawSupport.getSize() & 4294967295L))) & 4294967295L;
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int quality = this.filterQuality;
        // Draws the whole source region scaled into the rounded destination size, using the
        // current alpha, color filter and quality.
        DrawSupport.drawImage(drawScope, this.image, this.srcOffset, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) OffsetUtils.offsetToString(0L));
        sb.append(", srcSize=");
        sb.append((Object) SizeUtils.sizeToString(this.srcOffset));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Quality codes 0 to 3 map to None, Low, Medium and High. Any other value prints as
        // Unknown.
        String str = "Unknown";
        if (quality == 0) {
            str = "None";
        } else if (quality == 1) {
            str = "Low";
        } else if (quality == 2) {
            str = "Medium";
        } else if (quality == 3) {
            str = "High";
        }
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }
}
