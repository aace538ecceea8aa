// Stands in for Compose ui's AndroidImageBitmap (Bitmap.asImageBitmap()): an ImageBitmap over an android Bitmap.
package unnamed;

public final class ac extends ImageBitmap {
    public ac(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
