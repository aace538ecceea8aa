// Stands in for Compose ui's AndroidImageBitmap (Bitmap.asImageBitmap(), R8 name): an ImageBitmap over an android Bitmap (a).
package unnamed;

public final class ac extends ImageBitmap {
    public final android.graphics.Bitmap a;

    public ac(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
