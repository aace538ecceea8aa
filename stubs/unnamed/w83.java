// Stands in for media3's ParsableByteArray (R8 name): reads numbers and strings from a byte array at a moving position.
package unnamed;

import java.nio.charset.Charset;

public final class w83 {
    public final byte[] c;
    public int b;

    public w83(byte[] data) {
        c = data;
    }

    /** bytesLeft */
    public int a() {
        return c.length - b;
    }

    /** readUnsignedByte */
    public int x() {
        return c[b++] & 0xFF;
    }

    /** readInt (big-endian) */
    public int j() {
        return (x() << 24) | (x() << 16) | (x() << 8) | x();
    }

    /** readLittleEndianUnsignedInt */
    public long o() {
        return (x() & 0xFFL) | ((long) x() << 8) | ((long) x() << 16) | ((long) x() << 24);
    }

    /** readString(length, charset) */
    public String v(int length, Charset charset) {
        String s = new String(c, b, length, charset);
        b += length;
        return s;
    }

    /** readBytes(buffer, offset, length) */
    public void D(byte[] buffer, int offset, int length) {
        System.arraycopy(c, b, buffer, offset, length);
        b += length;
    }
}
