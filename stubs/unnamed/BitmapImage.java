// Stand-in for coil BitmapImage (a decoded bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    /** Bytes the bitmap takes (the memory cache's size of it). */
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    /** A bitmap can be shared between requests unless it is mutable. */
    public boolean getShareable() {
        return !bitmap.isMutable();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
