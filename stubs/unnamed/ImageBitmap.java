// Stands in for Compose ui's ImageBitmap (AndroidImageBitmap): an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
