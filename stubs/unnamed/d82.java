// Stands in for Compose ui's RectKt (R8 name): d(offset, size) gives the rectangle at the offset with the size.
package unnamed;

public final class d82 {
    private d82() {
    }

    public static rm3 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new rm3(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
