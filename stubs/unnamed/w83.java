// Stands in for Media3's ParsableByteArray (R8 name): a byte array (a) read from a position (b) up to a limit (c).
package unnamed;

import java.nio.charset.Charset;

public final class w83 {
    public byte[] a;
    public int b;
    public int c;

    public w83(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** bytesLeft() */
    public int a() {
        return c - b;
    }

    /** readUnsignedByte() */
    public int x() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedShort() */
    public int D() {
        int value = ((a[b] & 0xFF) << 8) | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }

    /** readInt() */
    public int j() {
        int value = ((a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    /** readLittleEndianUnsignedInt */
    public long o() {
        return (x() & 0xFFL) | ((long) x() << 8) | ((long) x() << 16) | ((long) x() << 24);
    }

    /** readString(length, charset) */
    public String v(int length, Charset charset) {
        String s = new String(a, b, length, charset);
        b += length;
        return s;
    }

    /** readBytes(buffer, offset, length) */
    public void D(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** skipBytes(count) */
    public void K(int count) {
        J(b + count);
    }

    /** setPosition(position) */
    public void J(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
