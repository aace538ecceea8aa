/*
 * Holds an int index paired with a ByteBuffer, both fixed when the object is built.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteChunk {
    public final int index;
    public final ByteBuffer buffer;

    public ByteChunk(int i, ByteBuffer byteBuffer) {
        this.index = i;
        this.buffer = byteBuffer;
    }
}
