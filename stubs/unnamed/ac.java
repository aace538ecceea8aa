// Stands in for Compose ui's AndroidImageBitmap (R8 name): the bitmap it wraps (a).
package unnamed;

public class ac {
    public final android.graphics.Bitmap a;

    public ac(android.graphics.Bitmap a) {
        this.a = a;
    }
}
